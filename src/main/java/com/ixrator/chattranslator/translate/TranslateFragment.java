/*
 * Fragment screen where the user types text, picks source and target languages and starts a
 * translation, with a native ad frame on the same layout. The constructor registers an
 * activity-result launcher before the fragment is created. onCreateView then resolves every view
 * into the Vn binding and wires all listeners to this fragment. onStart loads a native ad unless
 * AdGate reports ad-free, and onDestroy destroys any stored LoadedAd. translate starts a
 * background TranslateTask, hides the ad frame, shows a result layout and starts a ResultTask; it
 * and every other reader of binding require onCreateView to have finished first.
 */
package com.ixrator.chattranslator.translate;

import callback.ResultCallback;

import fragments.BaseFragment;
import screen.PendingRegistration;

import adinit.InitCompleteListener;

import lifecycle.LifecycleScopes;

import helpers.AdGate;
import helpers.Dispatching;
import helpers.LanguageSettings;
import helpers.Launcher;
import helpers.MenuHandler;
import helpers.NavigationMenu;

import common.Checks;
import unnamed.ViewFinder;

import picker.LanguagePickCallback;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import adloading.AdLoadRequest;
import adloading.Loader;
import adloading.LoaderBuilder;
import adloading.RequestBuilder;

import adevents.AdEventListener;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.D9_2;
import com.google.android.gms.internal.ads.Vn;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

import results.ResultLauncher;

import contracts.ResultContract;

import translateui.ButtonClickListener;
import translateui.EntryActionListener;
import translateui.EntryTouchListener;
import translateui.FabClickListener;
import translateui.LanguageClickListener;
import translateui.ResultTask;
import translateui.TranslateTask;

import compat.BaseActivity;
import activity.RegistryProvider;

import shared.LanguageBarBinding;
import shared.LoaderDelegate;
import shared.VideoConfigParcel;

import java.util.concurrent.atomic.AtomicReference;

import watchers.EntryTextWatcher;

import logging.AdLogger;

import listeners.NativeAdCallback;

import nativead.LoadedAd;

import refs.Holder;

import layoutlisteners.GlobalLayoutListener;

import dispatch.TaskDispatcher;

import video.VideoConfig;

public final class TranslateFragment extends BaseFragment {

	public static final int $stable;

	/**
	 * Built once in the constructor and bound to the same contract and AtomicReference as the
	 * pending registration, so it must exist before the fragment reaches its created state.
	 */
	public final ResultLauncher registerLauncher;
	/**
	 * onDestroy calls destroy on this only when it is non-null; nothing in this class assigns it.
	 */
	public LoadedAd adLoader;
	public NativeAdView nativeAdView;
	/**
	 * Taken from the binding in onCreateView; translate hides the same frame through the binding
	 * rather than through this field.
	 */
	public FrameLayout adFrame;

	/**
	 * Assigned only after every view lookup in onCreateView succeeds; each later access goes
	 * through Checks.checkNotNull, so reading it before that point throws.
	 */
	public Vn binding;

	static {
		$stable = 0;
	}

	public TranslateFragment() {
		ResultContract contract = new ResultContract();
		ResultCallback callback = new ResultCallback(2, this);
		RegistryProvider resultCallback = new RegistryProvider(8, this);

		// Registration is refused once the fragment state is past 1; it must happen during
		// construction, onAttach or onCreate.
		if (state > 1) {
			throw new IllegalStateException("Fragment " + this + " is attempting to registerForActivityResult after being created. Fragments must call registerForActivityResult() before they are created (i.e. initialization, onAttach(), or onCreate()).");
		} else {
			// The same AtomicReference goes to the pending registration and to the launcher,
			// linking the launcher to whatever the registration stores there.
			AtomicReference ref = new AtomicReference();
			PendingRegistration observer = new PendingRegistration(this, resultCallback, ref, contract, callback);
			// A state of 0 or more runs the registration immediately; a negative state queues it
			// in preAttachListeners to run later.
			if (state >= 0) {
				observer.onPreAttached();
			} else {
				preAttachListeners.add(observer);
			}

			this.registerLauncher = new ResultLauncher(this, ref, contract);
		}
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Without this, onCreateOptionsMenu and onOptionsItemSelected would not be called for this
		// fragment.
		this.enableOptionsMenu();
		// Runs in onCreate, so the call to MobileAds with the activity and an InitCompleteListener
		// always happens before onStart tries to load an ad.
		MobileAds.a(this.requireActivity(), new InitCompleteListener(1));
	}

	@Override
	public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		Checks.checkParameter("menu", menu);
		Checks.checkParameter("inflater", inflater);
		// Inflates the menu resource and then hides one of its items by id; the item stays in the
		// menu but is invisible.
		inflater.inflate(2131689473, menu);
		menu.findItem(2131362578).setVisible(false);
	}

	// Resolves every view of the layout; a missing one throws with its resource name.
	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
		Checks.checkParameter("inflater", inflater);
		View view = inflater.inflate(2131558596, container, false);
		// Holds the id of the lookup in progress; when a lookup returns null, control falls out of
		// the nested ifs to the throw at the end, which reports this id.
		int id = 2131361877;
		FrameLayout adFrameLayout = (FrameLayout) ViewFinder.findChildById(view, 2131361877);

		// Leaving this block, either by falling through or through break lookup, always ends in
		// the missing-view exception that names id.
		lookup: {
			if (adFrameLayout != null) {
				id = 2131361896;
				AppBarLayout appBar = (AppBarLayout) ViewFinder.findChildById(view, 2131361896);

				if (appBar != null) {
					id = 2131361934;
					AppCompatImageView entryActionIcon = (AppCompatImageView) ViewFinder.findChildById(view, 2131361934);

					if (entryActionIcon != null) {
						id = 2131361936;
						AppCompatImageView entryExtraIcon = (AppCompatImageView) ViewFinder.findChildById(view, 2131361936);

						if (entryExtraIcon != null) {
							id = 2131361958;
							FloatingActionButton fab = (FloatingActionButton) ViewFinder.findChildById(view, 2131361958);

							if (fab != null) {
								id = 2131361973;
								AppCompatImageView resultActionIcon = (AppCompatImageView) ViewFinder.findChildById(view, 2131361973);

								if (resultActionIcon != null) {
									id = 2131362045;
									ConstraintLayout resultLayout = (ConstraintLayout) ViewFinder.findChildById(view, 2131362045);

									if (resultLayout != null) {
										id = 2131362046;
										LinearLayoutCompat entryLayout = (LinearLayoutCompat) ViewFinder.findChildById(view, 2131362046);

										if (entryLayout != null) {
											id = 2131362115;
											AppCompatEditText entryText = (AppCompatEditText) ViewFinder.findChildById(view, 2131362115);

											if (entryText != null) {
												id = 2131362206;
												View languageBarView = ViewFinder.findChildById(view, 2131362206);

												if (languageBarView != null) {
													// Lookups inside the language bar search
													// languageBarView, so they track their own barId and
													// throw from that view's resources instead of using
													// id.
													int barId = 2131361966;
													AppCompatImageView swapIcon = (AppCompatImageView) ViewFinder.findChildById(languageBarView, 2131361966);

													if (swapIcon != null) {
														barId = 2131362038;
														ConstraintLayout sourceLayout = (ConstraintLayout) ViewFinder.findChildById(languageBarView, 2131362038);

														if (sourceLayout != null) {
															barId = 2131362043;
															ConstraintLayout targetLayout = (ConstraintLayout) ViewFinder.findChildById(languageBarView, 2131362043);

															if (targetLayout != null) {
																barId = 2131362467;
																AppCompatImageView sourceIcon = (AppCompatImageView) ViewFinder.findChildById(languageBarView, 2131362467);

																if (sourceIcon != null) {
																	barId = 2131362516;
																	AppCompatImageView targetIcon = (AppCompatImageView) ViewFinder.findChildById(languageBarView, 2131362516);

																	if (targetIcon != null) {
																		barId = 2131362600;
																		MaterialTextView sourceLabel = (MaterialTextView) ViewFinder.findChildById(languageBarView, 2131362600);

																		if (sourceLabel != null) {
																			barId = 2131362603;
																			MaterialTextView targetLabel = (MaterialTextView) ViewFinder.findChildById(languageBarView, 2131362603);

																			if (targetLabel != null) {
																				// Casts the bar root to LinearLayoutCompat, so a bar
																				// whose root is another view type fails with
																				// ClassCastException rather than the missing-view
																				// message.
																				LanguageBarBinding languageBar = new LanguageBarBinding((LinearLayoutCompat)languageBarView, swapIcon, sourceLayout, targetLayout, sourceIcon, targetIcon, sourceLabel, targetLabel);
																				id = 2131362224;
																				CircularProgressIndicator progress = (CircularProgressIndicator) ViewFinder.findChildById(view, 2131362224);

																				if (progress != null) {
																					id = 2131362426;
																					NestedScrollView scrollView = (NestedScrollView) ViewFinder.findChildById(view, 2131362426);

																					if (scrollView != null) {
																						id = 2131362557;
																						Toolbar toolbar = (Toolbar) ViewFinder.findChildById(view, 2131362557);

																						if (toolbar != null) {
																							id = 2131362589;
																							MaterialTextView firstText = (MaterialTextView) ViewFinder.findChildById(view, 2131362589);

																							if (firstText != null) {
																								id = 2131362606;
																								MaterialTextView secondText = (MaterialTextView) ViewFinder.findChildById(view, 2131362606);

																								if (secondText != null) {
																									id = 2131362607;
																									MaterialTextView thirdText = (MaterialTextView) ViewFinder.findChildById(view, 2131362607);

																									if (thirdText != null) {
																										// Reached only when all main views and all
																										// language-bar children were found; any null before
																										// this point leads to one of the two throws.
																										this.binding = new Vn((ConstraintLayout)view, adFrameLayout, appBar, entryActionIcon, entryExtraIcon, fab, resultActionIcon, resultLayout, entryLayout, entryText, languageBar, progress, scrollView, toolbar, firstText, secondText, thirdText);
																										// A null activity skips toolbar setup, but a host
																										// activity that is not a BaseActivity throws
																										// ClassCastException here.
																										BaseActivity action = (BaseActivity) this.getActivity();
																										if (action != null) {
																											action.useToolbar(toolbar);
																										}

																										// Each step re-reads binding and checks it; the
																										// checks pass here because binding was assigned just
																										// above.
																										Vn bind = this.binding;
																										Checks.checkNotNull(bind);
																										((MaterialTextView)((LanguageBarBinding)bind.k).sourceLabel).setText(LanguageSettings.sourceLanguageName(this.requireContext()));
																										bind = this.binding;
																										Checks.checkNotNull(bind);
																										((MaterialTextView)((LanguageBarBinding)bind.k).targetLabel).setText(LanguageSettings.targetLanguageName(this.requireContext()));
																										// A single LanguagePickCallback serves both language
																										// rows; the two listeners differ only in the last
																										// argument, 0 for the source row and 1 for the
																										// target row.
																										LanguagePickCallback click = new LanguagePickCallback(1, this);
																										bind = this.binding;
																										Checks.checkNotNull(bind);
																										((ConstraintLayout)((LanguageBarBinding)bind.k).sourceLayout).setOnClickListener(new LanguageClickListener(this, click, 0));
																										bind = this.binding;
																										Checks.checkNotNull(bind);
																										((ConstraintLayout)((LanguageBarBinding)bind.k).targetLayout).setOnClickListener(new LanguageClickListener(this, click, 1));
																										bind = this.binding;
																										Checks.checkNotNull(bind);
																										((AppCompatImageView)((LanguageBarBinding)bind.k).swapIcon).setOnClickListener(new ButtonClickListener(this, 2));
																										bind = this.binding;
																										Checks.checkNotNull(bind);
																										FrameLayout frame = (FrameLayout)bind.b;
																										// adFrame is kept as a field and is also checked
																										// non-null under the name adFrame.
																										Checks.checkValue("adFrame", frame);
																										this.adFrame = frame;
																										bind = this.binding;
																										Checks.checkNotNull(bind);
																										((AppCompatEditText)bind.j).setImeOptions(2);
																										bind = this.binding;
																										// setRawInputType changes the input type reported to
																										// the keyboard without changing how the text is
																										// displayed.
																										Checks.checkNotNull(bind);
																										((AppCompatEditText)bind.j).setRawInputType(1);
																										bind = this.binding;
																										Checks.checkNotNull(bind);
																										((AppCompatEditText)bind.j).setOnTouchListener(new EntryTouchListener());
																										bind = this.binding;
																										Checks.checkNotNull(bind);
																										TextView entry = (AppCompatEditText)bind.j;
																										Checks.checkValue("entry", entry);
																										// Text changes in the entry field are reported to
																										// this fragment through an EntryTextWatcher with
																										// selector 1.
																										entry.addTextChangedListener(new EntryTextWatcher(1, this));
																										bind = this.binding;
																										Checks.checkNotNull(bind);
																										((AppCompatEditText)bind.j).setOnEditorActionListener(new EntryActionListener(this));
																										bind = this.binding;
																										Checks.checkNotNull(bind);
																										((AppCompatImageView)bind.d).setOnClickListener(new ButtonClickListener(this, 0));
																										bind = this.binding;
																										Checks.checkNotNull(bind);
																										((AppCompatImageView)bind.g).setOnClickListener(new ButtonClickListener(this, 1));
																										// A new Holder is made on every onCreateView and
																										// handed only to the FAB listener, so whatever it
																										// keeps lasts for this view and is not shared with a
																										// recreated view.
																										Holder sheet = new Holder();
																										bind = this.binding;
																										Checks.checkNotNull(bind);
																										((FloatingActionButton)bind.f).setOnClickListener(new FabClickListener(this, sheet, 0));
																										bind = this.binding;
																										// Registered on the root's ViewTreeObserver, so the
																										// listener runs on each global layout pass of this
																										// view tree.
																										Checks.checkNotNull(bind);
																										((ConstraintLayout)bind.a).getViewTreeObserver().addOnGlobalLayoutListener(new GlobalLayoutListener(1, this));
																										bind = this.binding;
																										Checks.checkNotNull(bind);
																										ConstraintLayout root = (ConstraintLayout)bind.a;
																										Checks.checkValue("getRoot(...)", root);
																										// The root from the binding is returned as the
																										// fragment's view, so the binding and the displayed
																										// layout are the same views.
																										return root;
																									}
																								}
																							}
																						}
																					}
																				}

																				// Reached when a main-layout lookup after the
																				// language bar returns null; id already names the
																				// missing view.
																				break lookup;
																			}
																		}
																	}
																}
															}
														}
													}

													// For example, if the swap icon is missing, barId
													// still holds its id, so the message names that bar
													// child.
													String resourceName = languageBarView.getResources().getResourceName(barId);
													throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}

		// For example, if the toolbar lookup returns null, id holds the toolbar id at this point,
		// so the message names the toolbar resource.
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	@Override
	public final void onDestroy() {
		// The ad is destroyed before super.onDestroy, while the fragment is still active.
		LoadedAd loader = this.adLoader;
		if (loader != null) {
			loader.destroy();
		}

		// The framework checks that the base class's onDestroy ran.
		super.onDestroy();
	}

	@Override
	public final boolean onOptionsItemSelected(MenuItem item) {
		Checks.checkParameter("item", item);
		// NavigationMenu gets the item first, and MenuHandler is asked only when NavigationMenu
		// returns false.
		return NavigationMenu.onItemSelected(item, com.bumptech.glide.c_2.u(this)) || MenuHandler.handle(this, item);
	}

	@Override
	public final void onStart() {
		// The framework checks that the base class's onStart ran.
		super.onStart();
		// Ads load only when AdGate reports that the context is not ad-free; every onStart that
		// passes this test starts a new load.
		if (!AdGate.isAdFree(this.requireContext()) && !AdGate.isAdFree(this.requireContext())) {
			Context context = this.requireContext();
			// The ad unit id comes from a string resource and is checked non-null before the
			// loader is built.
			String adUnitId = this.requireContext().getString(2132017772);
			Checks.checkNotNull(adUnitId);
			LoaderBuilder builder = new LoaderBuilder(context, adUnitId);
			// Native ads delivered to this loader are passed to a NativeAdCallback that holds this
			// fragment.
			builder.withNativeAdListener(new NativeAdCallback(27, this));
			VideoConfig options = new VideoConfig();
			// Videos in the ad start muted, use no custom controls and do not expand on click.
			options.startMuted = true;
			options.customControls = false;
			options.clickToExpand = false;

			// The video settings are wrapped in a parcel and handed to the loader delegate
			// together with the other native options.
			try {
				LoaderDelegate delegate = builder.delegate;
				VideoConfigParcel videoOptions = new VideoConfigParcel(options);
				delegate.setNativeOptions(new D9_2(4, false, -1, false, 1, videoOptions, false, 0, 0, false, 0));
			} catch (RemoteException e) {
				// A RemoteException from the delegate is only logged, and the ad still loads
				// without these options.
				AdLogger.error("Failed to specify native ad options", e);
			}

			// The AdEventListener must be added before build, because the loader is created from
			// the builder's current settings.
			builder.withAdListener(new AdEventListener(2));
			Loader loader = builder.build();
			RequestBuilder adRequest = new RequestBuilder();
			// Each load uses a new request built with default RequestBuilder settings.
			loader.loadAd(new AdLoadRequest(adRequest));
		}

	}

	/**
	 * TranslateTask is launched first on a background dispatcher, and only then is binding
	 * checked. When translate is called before onCreateView, the task has already started by the
	 * time checkNotNull throws.
	 */
	public final void translate(String sourceText) {
		TaskDispatcher dispatcher = Dispatching.background();
		Launcher.launch(LifecycleScopes.scopeOf(this), null, 0, new TranslateTask(dispatcher, sourceText, this, null), 3);
		Vn bind = this.binding;
		Checks.checkNotNull(bind);
		((FrameLayout)bind.b).setVisibility(View.GONE);
		bind = this.binding;
		Checks.checkNotNull(bind);
		((ConstraintLayout)bind.h).setVisibility(View.VISIBLE);
		Launcher.launch(LifecycleScopes.scopeOf(this), null, 0, new ResultTask(this, sourceText, null), 3);
	}
}
