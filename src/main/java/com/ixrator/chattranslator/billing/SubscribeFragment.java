/*
 * Runs a subscription dialog. onCreate logs an analytics event and takes the billing lifecycle
 * from the hosting MainActivity. onCreateView then inflates and validates the layout and picks
 * what to show from the current purchases and SKU prices. Plan rows and buttons get click
 * listeners that receive this fragment, and updateSelectedPlan recolors the two plan rows for the
 * product ID kept in selectedPlanId. Between onStart and onStop the fragment is registered on the
 * default MessageBus through its reflected @EventHandler methods, so a SubscriptionSuccessEvent
 * dismisses it; the binding is shared state that exists only from onCreateView until onDestroyView
 * clears it.
 */
package com.ixrator.chattranslator.billing;

import analytics.AnalyticsProvider;

import bus.EventHandler;
import bus.HandlerMethod;
import bus.HandlerMethodFinder;
import bus.MessageBus;
import bus.Registration;

import databinding.SubscribeBinding;

import errors.CodedException;

import events.SubscriptionSuccessEvent;

import logging.ErrorReporter;

import platform.AndroidDetector;

import purchases.BillingClientLifecycle;
import purchases.PurchasedPlanClickListener;
import purchases.SubscribeClickListener;
import purchases.SubscribeShowListener;

import search.MethodSearchState;

import support.Inspector;

import text.TextConcat;

import unnamed.BaseDialogFragment;

import common.Checks;
import unnamed.ViewFinder;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.F_2;

import com.airbnb.lottie.LottieAnimationView;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.google.android.gms.internal.measurement.S1_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixrator.chattranslator.R;
import com.ixrator.chattranslator.home.MainActivity;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.android.AndroidComponentsImpl;

/**
 * Dialog fragment whose billingClientLifecycle must be set in onCreate before onCreateView runs,
 * because view creation reads it to choose between the already-subscribed layout and the
 * plan-selection layout.
 */
public final class SubscribeFragment extends BaseDialogFragment {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Built in onCreateView; it is null before that and after onDestroyView, and each read in this
     * class passes through Checks.checkNotNull first.
     */
    public SubscribeBinding binding;
    /**
     * Filled in onCreate from AnalyticsProvider and used there to log the opening event.
     */
    public FirebaseAnalytics analytics;
    /**
     * Copied from the host MainActivity's repository in onCreate; onCreateView re-reads and
     * re-checks it for null before each use.
     */
    public BillingClientLifecycle billingClientLifecycle;
    /**
     * Product ID of the currently selected plan; it starts as the six-month product and is
     * overwritten by each updateSelectedPlan call, even with an ID that matches neither plan.
     */
    public String selectedPlanId = "chat_translator_six_months";

    /**
     * Logs "subscribe_fragment_opened" on every creation, then takes the billing lifecycle from
     * the host. A null repository ends creation through Checks.throwUninitialized, and the throw
     * null behind it means that branch can never fall through with the field unset.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        FirebaseAnalytics firebaseAnalytics = AnalyticsProvider.get();
        this.analytics = firebaseAnalytics;
        firebaseAnalytics.a("subscribe_fragment_opened");
        // The cast requires the host to be MainActivity; any other host raises ClassCastException
        // here, before the billing field is set.
        MainActivity mainActivity = (MainActivity) requireActivity();
        BillingClientLifecycle lifecycle = mainActivity.repository;
        if (lifecycle != null) {
            this.billingClientLifecycle = lifecycle;
        } else {
            Checks.throwUninitialized("billingClientLifecycle");
            throw null;
        }
    }

    /**
     * Inflates the layout without attaching it, checks that each required child exists, builds the
     * binding, and then configures it from the purchase state. The variable i holds the ID being
     * looked up, so a failed check drops out of the nested ifs to the final throw, which names
     * that ID. For example, a missing subscribe button leaves i at R.id.btn_subscribe. The expand
     * and collapse controls, the loader, the plan selection and the expand and collapse texts are
     * checked only for presence and are not kept.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Checks.checkParameter("inflater", layoutInflater);
        View inflate = layoutInflater.inflate(2131558589, viewGroup, false);
        // i starts at the first ID, so a missing back button is reported by name without any
        // further assignment.
        int i = R.id.btn_back;
        MaterialButton materialButton = (MaterialButton) ViewFinder.findChildViewById(inflate, R.id.btn_back);
        if (materialButton != null) {
            i = R.id.btn_subscribe;
            MaterialButton materialButton2 = (MaterialButton) ViewFinder.findChildViewById(inflate, R.id.btn_subscribe);
            if (materialButton2 != null) {
                i = R.id.collapse_benifits_btn;
                // The result is only null-tested, not stored; the check exists so the layout fails
                // fast when this control is absent.
                if (((AppCompatImageView) ViewFinder.findChildViewById(inflate, R.id.collapse_benifits_btn)) != null) {
                    i = R.id.collapse_faq_btn;
                    if (((AppCompatImageView) ViewFinder.findChildViewById(inflate, R.id.collapse_faq_btn)) != null) {
                        i = R.id.expand_benefits_btn;
                        if (((AppCompatImageView) ViewFinder.findChildViewById(inflate, R.id.expand_benefits_btn)) != null) {
                            i = R.id.expand_faq_btn;
                            if (((AppCompatImageView) ViewFinder.findChildViewById(inflate, R.id.expand_faq_btn)) != null) {
                                i = R.id.expanded_benefits;
                                if (((ConstraintLayout) ViewFinder.findChildViewById(inflate, R.id.expanded_benefits)) != null) {
                                    i = R.id.expanded_faq;
                                    if (((ConstraintLayout) ViewFinder.findChildViewById(inflate, R.id.expanded_faq)) != null) {
                                        i = R.id.layout_monthly_plan;
                                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildViewById(inflate, R.id.layout_monthly_plan);
                                        if (constraintLayout != null) {
                                            i = R.id.layout_six_months_plan;
                                            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewFinder.findChildViewById(inflate, R.id.layout_six_months_plan);
                                            if (constraintLayout2 != null) {
                                                i = R.id.layout_special_offer;
                                                View specialOfferView = ViewFinder.findChildViewById(inflate, R.id.layout_special_offer);
                                                if (specialOfferView != null) {
                                                    // The special offer is an included layout, so its
                                                    // image child is looked up inside it. If the image
                                                    // is absent, the code throws at once with that
                                                    // child's own resource name instead of using i.
                                                    AppCompatImageView offerImage = (AppCompatImageView) ViewFinder.findChildViewById(specialOfferView, 2131361999);
                                                    if (offerImage == null) {
                                                        throw new NullPointerException("Missing required view with ID: ".concat(specialOfferView.getResources().getResourceName(2131361999)));
                                                    }
                                                    S1_2 specialOffer = new S1_2((ConstraintLayout) specialOfferView, 23, offerImage);
                                                    // No i assignment comes before this lookup; the else
                                                    // branch further down sets i to R.id.layout_upsell
                                                    // when it is missing.
                                                    ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewFinder.findChildViewById(inflate, R.id.layout_upsell);
                                                    if (constraintLayout3 != null) {
                                                        // Like the upsell lookup, i is set for this view
                                                        // only in the else branch that handles its absence.
                                                        View dividerView = ViewFinder.findChildViewById(inflate, R.id.layout_vertical_divider);
                                                        if (dividerView != null) {
                                                            i = R.id.loader;
                                                            if (((LottieAnimationView) ViewFinder.findChildViewById(inflate, R.id.loader)) != null) {
                                                                i = R.id.plans_selection;
                                                                if (((LinearLayoutCompat) ViewFinder.findChildViewById(inflate, R.id.plans_selection)) != null) {
                                                                    i = R.id.text_collapse_benefits;
                                                                    if (((MaterialTextView) ViewFinder.findChildViewById(inflate, R.id.text_collapse_benefits)) != null) {
                                                                        i = R.id.text_collapse_faq;
                                                                        if (((MaterialTextView) ViewFinder.findChildViewById(inflate, R.id.text_collapse_faq)) != null) {
                                                                            i = R.id.text_expand_benefits;
                                                                            if (((MaterialTextView) ViewFinder.findChildViewById(inflate, R.id.text_expand_benefits)) != null) {
                                                                                i = R.id.text_expand_faq;
                                                                                if (((MaterialTextView) ViewFinder.findChildViewById(inflate, R.id.text_expand_faq)) != null) {
                                                                                    i = 2131362585;
                                                                                    // From here on, the IDs are plain numbers rather
                                                                                    // than R.id names, but the same pattern holds: set
                                                                                    // i, look up, then continue only if found.
                                                                                    MaterialTextView materialTextView = (MaterialTextView) ViewFinder.findChildViewById(inflate, 2131362585);
                                                                                    if (materialTextView != null) {
                                                                                        i = 2131362586;
                                                                                        MaterialTextView materialTextView2 = (MaterialTextView) ViewFinder.findChildViewById(inflate, 2131362586);
                                                                                        if (materialTextView2 != null) {
                                                                                            i = 2131362587;
                                                                                            MaterialTextView materialTextView3 = (MaterialTextView) ViewFinder.findChildViewById(inflate, 2131362587);
                                                                                            if (materialTextView3 != null) {
                                                                                                i = 2131362588;
                                                                                                MaterialTextView materialTextView4 = (MaterialTextView) ViewFinder.findChildViewById(inflate, 2131362588);
                                                                                                if (materialTextView4 != null) {
                                                                                                    i = 2131362596;
                                                                                                    MaterialTextView materialTextView5 = (MaterialTextView) ViewFinder.findChildViewById(inflate, 2131362596);
                                                                                                    if (materialTextView5 != null) {
                                                                                                        i = 2131362597;
                                                                                                        MaterialTextView materialTextView6 = (MaterialTextView) ViewFinder.findChildViewById(inflate, 2131362597);
                                                                                                        if (materialTextView6 != null) {
                                                                                                            i = 2131362598;
                                                                                                            MaterialTextView materialTextView7 = (MaterialTextView) ViewFinder.findChildViewById(inflate, 2131362598);
                                                                                                            if (materialTextView7 != null) {
                                                                                                                i = 2131362599;
                                                                                                                MaterialTextView materialTextView8 = (MaterialTextView) ViewFinder.findChildViewById(inflate, 2131362599);
                                                                                                                if (materialTextView8 != null) {
                                                                                                                    i = 2131362609;
                                                                                                                    MaterialTextView materialTextView9 = (MaterialTextView) ViewFinder.findChildViewById(inflate, 2131362609);
                                                                                                                    if (materialTextView9 != null) {
                                                                                                                        // Only the views passed here stay reachable
                                                                                                                        // afterwards; the others were checked only for
                                                                                                                        // presence.
                                                                                                                        this.binding = new SubscribeBinding((FrameLayout) inflate, materialButton, materialButton2, constraintLayout, constraintLayout2, specialOffer, constraintLayout3, dividerView, materialTextView, materialTextView2, materialTextView3, materialTextView4, materialTextView5, materialTextView6, materialTextView7, materialTextView8, materialTextView9);
                                                                                                                        // The purchase state decides the layout. An existing
                                                                                                                        // six-month purchase shows only the special offer.
                                                                                                                        // Otherwise both plans are shown with their prices,
                                                                                                                        // and the listeners depend on whether the monthly
                                                                                                                        // product is already owned.
                                                                                                                        BillingClientLifecycle lifecycle = this.billingClientLifecycle;
                                                                                                                        if (lifecycle != null) {
                                                                                                                            // A null result means the six-month product has no
                                                                                                                            // purchase, which leads to the plan-selection
                                                                                                                            // branch.
                                                                                                                            if (lifecycle.findPurchase("chat_translator_six_months") != null) {
                                                                                                                                SubscribeBinding viewBinding = this.binding;
                                                                                                                                Checks.checkNotNull(viewBinding);
                                                                                                                                // With the six-month plan owned, the plan rows are
                                                                                                                                // hidden and only the back button gets a listener
                                                                                                                                // below; no plan or subscribe listeners are set.
                                                                                                                                viewBinding.plansLayout.setVisibility((int) View.GONE);
                                                                                                                                viewBinding = this.binding;
                                                                                                                                Checks.checkNotNull(viewBinding);
                                                                                                                                ((ConstraintLayout) viewBinding.specialOffer.J).setVisibility((int) View.VISIBLE);
                                                                                                                            } else {
                                                                                                                                lifecycle = this.billingClientLifecycle;
                                                                                                                                if (lifecycle != null) {
                                                                                                                                    // skuDetailsData holds a map from product ID to
                                                                                                                                    // SkuDetails. A value identical to F_2.k is treated
                                                                                                                                    // as no map, which leaves both price texts as laid
                                                                                                                                    // out.
                                                                                                                                    Object monthlyData = lifecycle.skuDetailsData.e;
                                                                                                                                    Object notSet = F_2.k;
                                                                                                                                    Map map = (Map) (monthlyData == notSet ? null : monthlyData);
                                                                                                                                    SkuDetails skuDetails = map != null ? (SkuDetails) map.get("chat_translator_monthly2") : null;
                                                                                                                                    // A missing monthly entry leaves the monthly price
                                                                                                                                    // text unchanged instead of failing the view
                                                                                                                                    // creation.
                                                                                                                                    if (skuDetails != null) {
                                                                                                                                        // The text shown is the string stored under "price",
                                                                                                                                        // set into the view as is.
                                                                                                                                        String optString = skuDetails.b.optString("price");
                                                                                                                                        Checks.checkExpression("getPrice(...)", optString);
                                                                                                                                        SubscribeBinding viewBinding = this.binding;
                                                                                                                                        Checks.checkNotNull(viewBinding);
                                                                                                                                        viewBinding.monthlyPriceText.setText(optString);
                                                                                                                                    }
                                                                                                                                    lifecycle = this.billingClientLifecycle;
                                                                                                                                    if (lifecycle != null) {
                                                                                                                                        // Re-reads the same value for the six-month product;
                                                                                                                                        // a missing map or missing entry again leaves that
                                                                                                                                        // price text unchanged.
                                                                                                                                        Object sixMonthsData = lifecycle.skuDetailsData.e;
                                                                                                                                        Map map2 = (Map) (sixMonthsData == notSet ? null : sixMonthsData);
                                                                                                                                        SkuDetails skuDetails2 = map2 != null ? (SkuDetails) map2.get("chat_translator_six_months") : null;
                                                                                                                                        if (skuDetails2 != null) {
                                                                                                                                            String optString2 = skuDetails2.b.optString("price");
                                                                                                                                            Checks.checkExpression("getPrice(...)", optString2);
                                                                                                                                            SubscribeBinding viewBinding = this.binding;
                                                                                                                                            Checks.checkNotNull(viewBinding);
                                                                                                                                            viewBinding.sixMonthsPriceText.setText(optString2);
                                                                                                                                        }
                                                                                                                                        SubscribeBinding viewBinding = this.binding;
                                                                                                                                        Checks.checkNotNull(viewBinding);
                                                                                                                                        // Plans are shown and the special offer is hidden,
                                                                                                                                        // the reverse of the six-month-owned branch.
                                                                                                                                        viewBinding.plansLayout.setVisibility((int) View.VISIBLE);
                                                                                                                                        viewBinding = this.binding;
                                                                                                                                        Checks.checkNotNull(viewBinding);
                                                                                                                                        ((ConstraintLayout) viewBinding.specialOffer.J).setVisibility((int) View.GONE);
                                                                                                                                        lifecycle = this.billingClientLifecycle;
                                                                                                                                        if (lifecycle != null) {
                                                                                                                                            // An owned monthly plan changes the screen: the
                                                                                                                                            // subscribe button text is replaced, the divider and
                                                                                                                                            // highlight are hidden, and only the subscribe
                                                                                                                                            // button gets a listener, which carries the
                                                                                                                                            // purchase.
                                                                                                                                            Purchase purchase = lifecycle.findPurchase("chat_translator_monthly2");
                                                                                                                                            if (purchase != null) {
                                                                                                                                                viewBinding = this.binding;
                                                                                                                                                Checks.checkNotNull(viewBinding);
                                                                                                                                                String buttonText = getString(2132017877);
                                                                                                                                                viewBinding.subscribeButton.setText(buttonText);
                                                                                                                                                viewBinding = this.binding;
                                                                                                                                                Checks.checkNotNull(viewBinding);
                                                                                                                                                // INVISIBLE keeps the divider's space in the layout,
                                                                                                                                                // while the GONE on the highlight below removes its
                                                                                                                                                // space.
                                                                                                                                                viewBinding.divider.setVisibility((int) View.INVISIBLE);
                                                                                                                                                viewBinding = this.binding;
                                                                                                                                                Checks.checkNotNull(viewBinding);
                                                                                                                                                viewBinding.highlightText.setVisibility((int) View.GONE);
                                                                                                                                                viewBinding = this.binding;
                                                                                                                                                Checks.checkNotNull(viewBinding);
                                                                                                                                                // The listener receives this fragment, index 0 and
                                                                                                                                                // the owned monthly purchase.
                                                                                                                                                viewBinding.subscribeButton.setOnClickListener(new PurchasedPlanClickListener(this, 0, purchase));
                                                                                                                                            } else {
                                                                                                                                                viewBinding = this.binding;
                                                                                                                                                Checks.checkNotNull(viewBinding);
                                                                                                                                                // Listeners are told apart by their index: 0 for the
                                                                                                                                                // six-month row, 1 for the monthly row, 2 for the
                                                                                                                                                // subscribe button, and 3 for the back button
                                                                                                                                                // further down.
                                                                                                                                                viewBinding.sixMonthsPlanLayout.setOnClickListener(new SubscribeClickListener(this, 0));
                                                                                                                                                viewBinding = this.binding;
                                                                                                                                                Checks.checkNotNull(viewBinding);
                                                                                                                                                viewBinding.monthlyPlanLayout.setOnClickListener(new SubscribeClickListener(this, 1));
                                                                                                                                                viewBinding = this.binding;
                                                                                                                                                Checks.checkNotNull(viewBinding);
                                                                                                                                                viewBinding.subscribeButton.setOnClickListener(new SubscribeClickListener(this, 2));
                                                                                                                                            }
                                                                                                                                        } else {
                                                                                                                                            Checks.throwUninitialized("billingClientLifecycle");
                                                                                                                                            throw null;
                                                                                                                                        }
                                                                                                                                    } else {
                                                                                                                                        Checks.throwUninitialized("billingClientLifecycle");
                                                                                                                                        throw null;
                                                                                                                                    }
                                                                                                                                } else {
                                                                                                                                    // These branches are reached only if
                                                                                                                                    // billingClientLifecycle is null at view creation,
                                                                                                                                    // which onCreate's own check prevents on a normal
                                                                                                                                    // run.
                                                                                                                                    Checks.throwUninitialized("billingClientLifecycle");
                                                                                                                                    throw null;
                                                                                                                                }
                                                                                                                            }
                                                                                                                            SubscribeBinding viewBinding = this.binding;
                                                                                                                            Checks.checkNotNull(viewBinding);
                                                                                                                            // The back button is wired on every path that
                                                                                                                            // returns a view, including the six-month-owned one.
                                                                                                                            viewBinding.backButton.setOnClickListener(new SubscribeClickListener(this, 3));
                                                                                                                            viewBinding = this.binding;
                                                                                                                            Checks.checkNotNull(viewBinding);
                                                                                                                            // The root FrameLayout becomes the fragment's view;
                                                                                                                            // the binding keeps it until onDestroyView.
                                                                                                                            FrameLayout frameLayout = viewBinding.root;
                                                                                                                            Checks.checkExpression("getRoot(...)", frameLayout);
                                                                                                                            return frameLayout;
                                                                                                                        }
                                                                                                                        Checks.throwUninitialized("billingClientLifecycle");
                                                                                                                        throw null;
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
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        } else {
                                                            // On failure i is set here for the two views that
                                                            // had no prior assignment, so the final message
                                                            // still names them.
                                                            i = R.id.layout_vertical_divider;
                                                        }
                                                    } else {
                                                        i = R.id.layout_upsell;
                                                    }
                                                } else {
                                                    i = R.id.layout_special_offer;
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
        // Every failed lookup except the offer image ends here; getResourceName turns the tracked
        // ID into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Sets the inherited called flag and drops the binding so the destroyed views are no longer
     * referenced. Any later use of the binding meets null at Checks.checkNotNull.
     */
    @Override
    public final void onDestroyView() {
        called = true;
        this.binding = null;
    }

    /**
     * Registers this fragment on the default MessageBus each time it starts, paired with the
     * removal in onStop. The handler list for SubscribeFragment is found once by reflection and
     * stored in the shared METHOD_CACHE. After that, later starts from any instance skip the scan
     * and go straight to subscribing.
     */
    @Override
    public final void onStart() {
        super.onStart();
        MessageBus bus = MessageBus.getDefault();
        // On Android the bus's Android components class is touched first; a ClassNotFoundException
        // there becomes a RuntimeException asking for the library dependency.
        if (AndroidDetector.isAndroidSdkAvailable()) {
            try {
                if (false) {
                    throw (ClassNotFoundException) null;
                }
                // Reading the field loads the bus's Android components class.
                AndroidComponentsImpl components = AndroidComponentsImpl.c;
            } catch (ClassNotFoundException e) {
                throw new RuntimeException("It looks like you are using EventBus on Android, make sure to add the \"eventbus\" Android library to your dependencies.");
            }
        }
        // Null check on the method finder.
        bus.methodFinder.getClass();
        ConcurrentHashMap methodCache = HandlerMethodFinder.METHOD_CACHE;
        // A cache miss runs the reflective scan below; a hit reuses the stored list as is.
        List list = (List) methodCache.get(SubscribeFragment.class);
        if (list == null) {
            // The search state carries the class being scanned, the subscriber class, the skip
            // flag, the per-type map and the collected methods across passes of the loop.
            MethodSearchState state = HandlerMethodFinder.obtainSearchState();
            state.currentClass = SubscribeFragment.class;
            state.subscriberClass = SubscribeFragment.class;
            state.skipSuperclasses = false;
            state.subscriberInfo = null;
            // Walks from SubscribeFragment up through its superclasses until currentClass is set
            // to null.
            while ((Class) state.currentClass != null) {
                Inspector.inspect(state.subscriberInfo);
                state.subscriberInfo = null;
                Method[] declaredMethods;
                try {
                    // getDeclaredMethods can fail when a method signature refers to a class that
                    // cannot be loaded. The fallback getMethods returns public methods including
                    // inherited ones, so the superclass walk is switched off. A LinkageError there
                    // as well ends the search with a CodedException of code 20.
                    declaredMethods = ((Class) state.currentClass).getDeclaredMethods();
                } catch (Throwable e) {
                    try {
                        declaredMethods = ((Class) state.currentClass).getMethods();
                    } catch (LinkageError linkageError) {
                        String message = TextConcat.concat("Could not inspect methods of ".concat(((Class) state.currentClass).getName()),
                                ". Please make this class visible to EventBus annotation processor to avoid reflection.");
                        throw new CodedException(20, message, linkageError);
                    }
                    state.skipSuperclasses = true;
                }
                int length = declaredMethods.length;
                for (int i = 0; i < length; i++) {
                    Method method = declaredMethods[i];
                    // Worked example: a public static method has modifiers 0x9, and 0x9 & 0x1448 =
                    // 0x8, which is nonzero, so the method is skipped.
                    int modifiers = method.getModifiers();
                    // Public, and neither abstract, static, bridge nor synthetic.
                    if ((modifiers & 1) != 0 && (modifiers & 0x1448) == 0) {
                        Class[] parameterTypes = method.getParameterTypes();
                        // Only single-parameter methods qualify; that parameter's type becomes the
                        // event type the method handles.
                        if (parameterTypes.length == 1) {
                            EventHandler annotation = method.getAnnotation(EventHandler.class);
                            if (annotation != null) {
                                Class eventType = parameterTypes[0];
                                // methodsByEventType maps each event type to its first handler
                                // Method, or to the state object itself once a second handler for
                                // that type appears.
                                Map map = (Map) state.methodsByEventType;
                                Object previous = map.put(eventType, method);
                                // For a duplicate type, the earlier Method is checked once through
                                // canAdd; if it is refused, the scan fails with
                                // IllegalStateException. The map entry is then replaced by the
                                // state, so later duplicates skip that step. The new method is
                                // kept only if canAdd accepts it.
                                if (previous != null) {
                                    if (previous instanceof Method) {
                                        if (!state.canAdd((Method) previous, eventType)) {
                                            throw new IllegalStateException();
                                        }
                                        map.put(eventType, state);
                                    }
                                    if (!state.canAdd(method, eventType)) {
                                        continue;
                                    }
                                }
                                // Thread mode, priority and sticky flag are copied from the
                                // annotation into each HandlerMethod; for onSubscriptionSuccessful
                                // this gives a MAIN-mode entry for SubscriptionSuccessEvent.
                                ThreadMode mode = annotation.threadMode();
                                ((List) state.foundMethods)
                                        .add(new HandlerMethod(method, eventType, mode, annotation.priority(), annotation.sticky()));
                            }
                        }
                    }
                }
                // After the getMethods fallback, inherited public methods have already been seen,
                // so the walk ends here instead of climbing further.
                if (state.skipSuperclasses) {
                    state.currentClass = null;
                    continue;
                }
                Class superclass = ((Class) state.currentClass).getSuperclass();
                state.currentClass = superclass;
                String name = superclass.getName();
                // A superclass in a java., javax., android. or androidx. package ends the walk.
                // unnamed.BaseDialogFragment is outside these prefixes, so it is scanned too, and
                // the walk continues above it until such a class is reached.
                if (!name.startsWith("java.") && !name.startsWith("javax.") && !name.startsWith("android.")
                        && !name.startsWith("androidx.")) {
                    continue;
                }
                state.currentClass = null;
            }
            // A class without handlers throws CodedException code 20 before the cache is written,
            // so an empty list is never stored.
            ArrayList foundMethods = HandlerMethodFinder.collectMethods(state);
            list = foundMethods;
            if (foundMethods.isEmpty()) {
                throw new CodedException("Subscriber " + String.valueOf(SubscribeFragment.class)
                        + " and its super classes have no public methods with the @Subscribe annotation", 20);
            }
            methodCache.put(SubscribeFragment.class, list);
        }
        // Subscribing happens under the bus lock, the same lock onStop holds while removing, so
        // adding and removing this fragment cannot interleave.
        synchronized (bus) {
            for (HandlerMethod handlerMethod : (List<HandlerMethod>) list) {
                bus.subscribe(this, handlerMethod);
            }
        }
    }

    /**
     * Undoes onStart. For each event type recorded for this subscriber, it removes that
     * subscriber's registrations and marks them inactive, then removes the subscriber's entry.
     */
    @Override
    public final void onStop() {
        super.onStop();
        MessageBus bus = MessageBus.getDefault();
        synchronized (bus) {
            List list = (List) bus.typesBySubscriber.get(this);
            if (list != null) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Class cls = (Class) it.next();
                    // A type with no subscription list is passed over; the subscriber's type
                    // record is still removed at the end.
                    List list2 = (List) bus.subscriptionsByEventType.get(cls);
                    if (list2 != null) {
                        int size = list2.size();
                        int i = 0;
                        // After a removal, i and size both step back so the element shifted into
                        // slot i is examined next. Example: with [this, other], i=0 removes this,
                        // giving [other], then i=-1 and size=1; the increment brings i to 0, which
                        // checks other.
                        while (i < size) {
                            Registration registration = (Registration) list2.get(i);
                            if (registration.subscriber == this) {
                                // The registration is marked inactive as well as taken out of the
                                // list.
                                registration.active = false;
                                list2.remove(i);
                                i--;
                                size--;
                            }
                            i++;
                        }
                    }
                }
                bus.typesBySubscriber.remove(this);
            } else {
                // Stopping without a matching registration only logs a warning; nothing is thrown.
                bus.logger.log(Level.WARNING,
                        "Subscriber to unregister was not registered before: " + String.valueOf(SubscribeFragment.class));
            }
        }
    }

    /**
     * Attaches a show listener built with this fragment. Any exception while doing so is passed to
     * ErrorReporter, and the dialog is still returned, so a failure only loses the show handling.
     */
    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog onCreateDialog = super.onCreateDialog(bundle);
        try {
            onCreateDialog.setOnShowListener(new SubscribeShowListener(this));
            return onCreateDialog;
        } catch (Exception e) {
            ErrorReporter.instance.report(e);
            return onCreateDialog;
        }
    }

    /**
     * Stores the plan ID, then styles the two plan rows. The chosen row gets the selected
     * background resource and one text color on its label, caption, price and note. The other row
     * gets a plain background color and a second text color. For example,
     * "chat_translator_monthly2" highlights the monthly row and resets the six-month row; any
     * other ID changes only selectedPlanId. Each branch needs a live binding and an attached
     * context.
     */
    public final void updateSelectedPlan(String str) {
        this.selectedPlanId = str;
        if (Checks.areEqual(str, "chat_translator_six_months")) {
            SubscribeBinding viewBinding = this.binding;
            Checks.checkNotNull(viewBinding);
            viewBinding.sixMonthsPlanLayout.setBackgroundResource(2131230878);
            viewBinding = this.binding;
            Checks.checkNotNull(viewBinding);
            // requireContext throws IllegalStateException if the fragment is no longer attached,
            // so this method can only restyle a fragment that is attached.
            viewBinding.sixMonthsNoteText.setTextColor(requireContext().getColor(2131099740));
            viewBinding = this.binding;
            Checks.checkNotNull(viewBinding);
            viewBinding.sixMonthsCaptionText.setTextColor(requireContext().getColor(2131099740));
            viewBinding = this.binding;
            Checks.checkNotNull(viewBinding);
            viewBinding.sixMonthsPriceText.setTextColor(requireContext().getColor(2131099740));
            viewBinding = this.binding;
            Checks.checkNotNull(viewBinding);
            viewBinding.sixMonthsLabelText.setTextColor(requireContext().getColor(2131099740));
            viewBinding = this.binding;
            Checks.checkNotNull(viewBinding);
            // setBackgroundColor replaces the highlight drawable the other branch may have set, so
            // switching back and forth leaves only one row highlighted.
            viewBinding.monthlyPlanLayout.setBackgroundColor(requireContext().getColor(2131100718));
            viewBinding = this.binding;
            Checks.checkNotNull(viewBinding);
            viewBinding.monthlyLabelText.setTextColor(requireContext().getColor(2131100713));
            viewBinding = this.binding;
            Checks.checkNotNull(viewBinding);
            viewBinding.monthlyCaptionText.setTextColor(requireContext().getColor(2131100713));
            viewBinding = this.binding;
            Checks.checkNotNull(viewBinding);
            viewBinding.monthlyPriceText.setTextColor(requireContext().getColor(2131100713));
            viewBinding = this.binding;
            Checks.checkNotNull(viewBinding);
            viewBinding.monthlyNoteText.setTextColor(requireContext().getColor(2131100713));
        } else if (Checks.areEqual(str, "chat_translator_monthly2")) {
            SubscribeBinding viewBinding = this.binding;
            Checks.checkNotNull(viewBinding);
            viewBinding.monthlyPlanLayout.setBackgroundResource(2131230878);
            viewBinding = this.binding;
            Checks.checkNotNull(viewBinding);
            viewBinding.monthlyLabelText.setTextColor(requireContext().getColor(2131099740));
            viewBinding = this.binding;
            Checks.checkNotNull(viewBinding);
            viewBinding.monthlyCaptionText.setTextColor(requireContext().getColor(2131099740));
            viewBinding = this.binding;
            Checks.checkNotNull(viewBinding);
            viewBinding.monthlyPriceText.setTextColor(requireContext().getColor(2131099740));
            viewBinding = this.binding;
            Checks.checkNotNull(viewBinding);
            viewBinding.monthlyNoteText.setTextColor(requireContext().getColor(2131099740));
            viewBinding = this.binding;
            Checks.checkNotNull(viewBinding);
            // This is the same reset as in the six-month branch, applied to the six-month row.
            viewBinding.sixMonthsPlanLayout.setBackgroundColor(requireContext().getColor(2131100718));
            viewBinding = this.binding;
            Checks.checkNotNull(viewBinding);
            viewBinding.sixMonthsNoteText.setTextColor(requireContext().getColor(2131100713));
            viewBinding = this.binding;
            Checks.checkNotNull(viewBinding);
            viewBinding.sixMonthsCaptionText.setTextColor(requireContext().getColor(2131100713));
            viewBinding = this.binding;
            Checks.checkNotNull(viewBinding);
            viewBinding.sixMonthsPriceText.setTextColor(requireContext().getColor(2131100713));
            viewBinding = this.binding;
            Checks.checkNotNull(viewBinding);
            viewBinding.sixMonthsLabelText.setTextColor(requireContext().getColor(2131100713));
        }
    }

    /**
     * The bus calls this on the main thread when a SubscriptionSuccessEvent is posted while the
     * fragment is registered, that is between onStart and onStop, and it closes the dialog.
     */
    @EventHandler(threadMode = ThreadMode.MAIN)
    public final void onSubscriptionSuccessful(SubscriptionSuccessEvent event) {
        dismiss();
    }
}
