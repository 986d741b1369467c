/*
 * Shows a dialog that offers two subscription plans, reflects the user's current purchase state
 * and closes itself when a successful-subscription event arrives. onCreate gets a shared analytics
 * instance and takes the billing lifecycle object from the host activity. onCreateView then
 * inflates the layout, checks every required child view and builds the binding. It uses the
 * billing object to pick between the active-subscription panel, an upgrade button for monthly
 * holders, and the selectable plan list. onStart registers this fragment's annotated handler
 * methods with the default event bus, finding them by reflection and caching them per class, and
 * onStop removes every subscription this instance holds. The selected plan id lives in
 * selectedPlan and is drawn by updatePlanSelection, which needs the binding that exists only
 * between onCreateView and onDestroyView.
 */
package com.ixrator.chattranslator.legacy.billing;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.android.billingclient.api.Purchase;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixrator.chattranslator.R;
import com.ixrator.chattranslator.legacy.home.LegacyMainActivity;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.android.AndroidComponentsImpl;

import unnamed.AnalyticsHolder;
import unnamed.AndroidComponentsChecker;
import unnamed.BaseDialogFragment;
import purchases.BillingClientLifecycle;
import errors.CodedException;
import unnamed.DialogShowListener;
import unnamed.ErrorLogger;
import unnamed.EventBus;
import unnamed.EventBusFailures;
import unnamed.EventBusLogger;
import unnamed.FirebaseApp;
import unnamed.PurchaseClickListener;
import org.greenrobot.eventbus.Subscribe;
import unnamed.SubscribeBinding;
import unnamed.SubscribeClickListener;
import unnamed.SubscriberFindState;
import unnamed.SubscriberMethod;
import unnamed.SubscriberMethodFinder;
import unnamed.Subscription;
import unnamed.SubscriptionActiveBinding;
import com.ixrator.chattranslator.events.SubscriptionSuccessfulEvent;
import unnamed.ViewBindingErrors;
import unnamed.ViewFinder;

public final class SubscribeFragment extends BaseDialogFragment {
    /**
     * Holds the views found in onCreateView. It is null before that and again after onDestroyView,
     * so any code that reads it must run while the view exists.
     */
    public SubscribeBinding binding;
    /**
     * Starts as the six-month plan id. updatePlanSelection overwrites it with whatever string it
     * receives, even one it does not draw.
     */
    public String selectedPlan = "chat_translator_six_months";
    /**
     * Set in onCreate from the shared holder, so every instance of this fragment points at the
     * same analytics object.
     */
    public FirebaseAnalytics analytics;

    /**
     * Taken from the host activity in onCreate and read in onCreateView for purchases and prices.
     * The fragment lifecycle runs onCreate first, so it is already set when the view is built.
     */
    public BillingClientLifecycle billingClientLifecycle;

    @Override
    public final void onStart() {
        super.onStart();
        // Registration uses the process-wide default bus. onStop unregisters from the same
        // getDefault instance, so both methods must keep using it.
        EventBus eventBus = EventBus.getDefault();
        // When the Android components check passes, the components class must be loadable. If it
        // is not, a hint is logged and onStart returns before registering, so this fragment then
        // receives no events.
        if (AndroidComponentsChecker.isAvailable()) {
            try {
                // Keeps the catch below valid; the components class is read directly here
                if (false) {
                    throw (ClassNotFoundException) null;
                }
                Class<AndroidComponentsImpl> impl = AndroidComponentsImpl.class;
            } catch (ClassNotFoundException e) {
                EventBusLogger.log("It looks like you are using EventBus on Android, make sure to add the \"eventbus\" Android library to your dependencies.");
                return;
            }
        }
        // Subscriber methods are cached per class in a shared map, so the reflective scan below
        // runs only while no list is stored for this class. Two first calls racing may both scan,
        // and the later put simply replaces the earlier list.
        ConcurrentHashMap methodCache = SubscriberMethodFinder.METHOD_CACHE;
        List subscriberMethods = (List) methodCache.get(SubscribeFragment.class);
        if (subscriberMethods == null) {
            SubscriberFindState findState;
            int index;
            // Leaving this block through break obtainState keeps a pooled state. Falling out of
            // the loop means all four slots were empty, and a fresh state is created instead.
            obtainState: {
                // Reuse a pooled find state if one is free
                synchronized (SubscriberMethodFinder.FIND_STATE_POOL) {
                    index = 0;
                    for (int k = 0; k < 4; k++) {
                        SubscriberFindState[] pool = SubscriberMethodFinder.FIND_STATE_POOL;
                        findState = pool[k];
                        if (findState != null) {
                            // Clearing the slot while holding the lock hands this state to one
                            // caller only, so two scans never share its maps.
                            pool[k] = null;
                            break obtainState;
                        }
                    }
                }
                findState = new SubscriberFindState(6);
            }
            // Scanning starts at this class and walks upward. skipSuperClasses is reset here so
            // the new scan starts with the walk enabled.
            findState.clazz = SubscribeFragment.class;
            findState.skipSuperClasses = false;
            // Each pass handles one class. The loop ends when findState.clazz becomes null, either
            // after a fallback scan or on reaching a platform superclass.
            while (true) {
                Class clazz = (Class) findState.clazz;
                if (clazz == null) {
                    break;
                }
                Method[] declaredMethods;
                try {
                    // Only methods declared on the current class are read here; superclasses are
                    // covered by later passes of the loop.
                    declaredMethods = clazz.getDeclaredMethods();
                } catch (Throwable e) {
                    try {
                        // As a fallback, getMethods returns public methods including inherited
                        // ones. That is why the superclass walk is switched off just below, so
                        // those classes are not scanned a second time.
                        declaredMethods = ((Class) findState.clazz).getMethods();
                    } catch (LinkageError linkageError) {
                        String message = "Could not inspect methods of ".concat(((Class) findState.clazz).getName())
                                .concat(". Please make this class visible to EventBus annotation processor to avoid reflection.");
                        // If even the public methods cannot be read, registration fails with a
                        // CodedException that carries the linkage error as its cause.
                        throw new CodedException(3, message, linkageError);
                    }
                    findState.skipSuperClasses = true;
                }
                int length = declaredMethods.length;
                for (int k = 0; k < length; k++) {
                    Method method = declaredMethods[k];
                    int modifiers = method.getModifiers();
                    // public, and not abstract, static, bridge or synthetic
                    if ((modifiers & 1) != 0 && (modifiers & 0x1448) == 0) {
                        Class[] parameterTypes = method.getParameterTypes();
                        // A handler must take exactly one parameter, and that parameter's type is
                        // the event type it receives.
                        if (parameterTypes.length == 1) {
                            Subscribe annotation = method.getAnnotation(Subscribe.class);
                            if (annotation != null) {
                                Class eventType = parameterTypes[0];
                                HashMap anyMethodByEventType = (HashMap) findState.anyMethodByEventType;
                                // put returns the previous entry for this event type, and that
                                // return value drives the duplicate handling below.
                                Object existing = anyMethodByEventType.put(eventType, method);
                                boolean add;
                                if (existing == null) {
                                    add = true;
                                } else {
                                    // On the first clash the earlier method is validated, then
                                    // replaced in the map by findState itself. That non-Method
                                    // marker makes any later clash for the same type skip straight
                                    // to checking only the new method.
                                    if (existing instanceof Method) {
                                        if (!findState.checkAdd((Method) existing, eventType)) {
                                            // If the earlier method fails checkAdd,
                                            // EventBusFailures.raise runs and onStart returns at
                                            // once, so nothing is cached and nothing is
                                            // registered.
                                            EventBusFailures.raise();
                                            return;
                                        }
                                        anyMethodByEventType.put(eventType, findState);
                                    }
                                    // The new method is kept only if checkAdd accepts it for this
                                    // event type.
                                    add = findState.checkAdd(method, eventType);
                                }
                                if (add) {
                                    // Thread mode, priority and sticky flag all come from the
                                    // annotation. For onSubscriptionSuccessful that means the main
                                    // thread, with the annotation's default priority and sticky
                                    // values.
                                    ThreadMode threadMode = annotation.threadMode();
                                    ((ArrayList) findState.subscriberMethods)
                                            .add(new SubscriberMethod(method, eventType, threadMode, annotation.priority(), annotation.sticky()));
                                }
                            }
                        }
                    }
                }
                // After a getMethods fallback, inherited methods are already covered, so the walk
                // ends here.
                if (findState.skipSuperClasses) {
                    findState.clazz = null;
                    continue;
                }
                // Moves to the superclass, and the walk stops once that class name starts with
                // java., javax., android. or androidx. For example, SubscribeFragment is scanned,
                // then unnamed.BaseDialogFragment, since its package has none of those prefixes,
                // and so on up to the first platform class.
                Class superclass = ((Class) findState.clazz).getSuperclass();
                findState.clazz = superclass;
                String name = superclass.getName();
                if (!name.startsWith("java.") && !name.startsWith("javax.") && !name.startsWith("android.")
                        && !name.startsWith("androidx.")) {
                    continue;
                }
                findState.clazz = null;
            }
            // The result is copied before the state is cleared, because clearing empties the very
            // list that collected the methods.
            ArrayList foundMethods = new ArrayList<>((ArrayList) findState.subscriberMethods);
            subscriberMethods = foundMethods;
            ((ArrayList) findState.subscriberMethods).clear();
            ((HashMap) findState.anyMethodByEventType).clear();
            ((HashMap) findState.subscriberClassByMethodKey).clear();
            ((StringBuilder) findState.methodKeyBuilder).setLength(0);
            // Resetting every field leaves the state empty for the next scan that takes it from
            // the pool.
            findState.clazz = null;
            findState.skipSuperClasses = false;
            // Return the find state to the pool
            synchronized (SubscriberMethodFinder.FIND_STATE_POOL) {
                // The state goes into the first empty slot starting at index. If all four slots
                // are taken, it is not stored and is left for garbage collection.
                for (; index < 4; index++) {
                    SubscriberFindState[] pool = SubscriberMethodFinder.FIND_STATE_POOL;
                    if (pool[index] == null) {
                        pool[index] = findState;
                        break;
                    }
                }
            }
            // An empty result throws instead of caching an empty list, so a class without any
            // public @Subscribe methods fails on every onStart.
            if (foundMethods.isEmpty()) {
                throw new CodedException("Subscriber " + String.valueOf(SubscribeFragment.class)
                        + " and its super classes have no public methods with the @Subscribe annotation", 3);
            }
            // Only a non-empty list reaches the cache, and later onStart calls on any instance of
            // this class reuse it without reflection.
            methodCache.put(SubscribeFragment.class, subscriberMethods);
        }
        // Every found method is subscribed while holding the bus lock. Other code that locks the
        // bus, such as onStop, therefore sees either none of them or all of them.
        synchronized (eventBus) {
            for (SubscriberMethod subscriberMethod : (List<SubscriberMethod>) subscriberMethods) {
                eventBus.subscribe(this, subscriberMethod);
            }
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Unregistering takes the same lock as registration, so a stop cannot interleave with a
        // start on another thread.
        EventBus eventBus = EventBus.getDefault();
        synchronized (eventBus) {
            // typesBySubscriber lists the event types this instance subscribed to. A missing entry
            // means it was never registered, or was already removed, and that case only logs a
            // warning.
            List list = (List) eventBus.typesBySubscriber.get(this);
            if (list != null) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Class cls = (Class) it.next();
                    List list2 = (List) eventBus.subscriptionsByEventType.get(cls);
                    if (list2 != null) {
                        int size = list2.size();
                        for (int i = 0; i < size; i++) {
                            Subscription subscription = (Subscription) list2.get(i);
                            if (subscription.subscriber == this) {
                                subscription.active = false;
                                // Removing shifts later entries down, so i and size are both
                                // decremented and the same index is checked again. Example:
                                // entries mine, other, mine with size 3. At i=0 the first is
                                // removed, i returns to 0 and size becomes 2. other is kept at
                                // i=0. At i=1 the last entry is removed and size becomes 1, which
                                // ends the loop.
                                list2.remove(i);
                                i = i - 1;
                                size = size - 1;
                            }
                        }
                    }
                }
                // The subscriber's type list is dropped only after every one of its event types
                // has been cleaned.
                eventBus.typesBySubscriber.remove(this);
            } else {
                eventBus.logger.log(Level.WARNING, "Subscriber to unregister was not registered before: " + getClass());
            }
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        // The dialog itself comes from the base class; only a show listener is attached here.
        Dialog onCreateDialog = super.onCreateDialog(bundle);
        try {
            // A failure to attach the show listener is reported and swallowed, so the dialog is
            // still returned and shown without that listener.
            onCreateDialog.setOnShowListener(new DialogShowListener(this));
        } catch (Exception e) {
            ErrorLogger.instance.report(e);
        }
        return onCreateDialog;
    }

    /**
     * Stores the plan id and restyles the two plan cards. The chosen card gets the selected
     * background and description color, and the other card gets a transparent background and
     * medium-emphasis text. Any id other than the two known ones is stored without changing the
     * views. binding must be set, so this works only between onCreateView and onDestroyView.
     */
    public final void updatePlanSelection(String plan) {
        this.selectedPlan = plan;
        // The monthly branch below mirrors this one with the two cards swapped. Passing
        // "chat_translator_monthly2" therefore highlights the one-month card and dims every
        // six-month label.
        if (plan.equals("chat_translator_six_months")) {
            ((SubscribeBinding) this.binding).containerSixMonths.setBackgroundResource(R.drawable.bg_subscription_selected);
            ((SubscribeBinding) this.binding).tvSixMonthsSix.setTextColor(getResources().getColor(R.color.color_subscribe_description));
            ((SubscribeBinding) this.binding).tvSixMonthsDuration.setTextColor(getResources().getColor(R.color.color_subscribe_description));
            ((SubscribeBinding) this.binding).tvSixMonthsCost.setTextColor(getResources().getColor(R.color.color_subscribe_description));
            ((SubscribeBinding) this.binding).tvSixMonthsSave.setTextColor(getResources().getColor(R.color.color_subscribe_description));
            ((SubscribeBinding) this.binding).containerOneMonth.setBackgroundColor(getResources().getColor(R.color.transparent));
            ((SubscribeBinding) this.binding).tvOneMonthOne.setTextColor(getResources().getColor(R.color.text_medium_emp));
            ((SubscribeBinding) this.binding).tvOneMonthDuration.setTextColor(getResources().getColor(R.color.text_medium_emp));
            ((SubscribeBinding) this.binding).tvOneMonthCost.setTextColor(getResources().getColor(R.color.text_medium_emp));
            ((SubscribeBinding) this.binding).tvOneMonthSave.setTextColor(getResources().getColor(R.color.text_medium_emp));
        } else if (plan.equals("chat_translator_monthly2")) {
            ((SubscribeBinding) this.binding).containerOneMonth.setBackgroundResource(R.drawable.bg_subscription_selected);
            ((SubscribeBinding) this.binding).tvOneMonthOne.setTextColor(getResources().getColor(R.color.color_subscribe_description));
            ((SubscribeBinding) this.binding).tvOneMonthDuration.setTextColor(getResources().getColor(R.color.color_subscribe_description));
            ((SubscribeBinding) this.binding).tvOneMonthCost.setTextColor(getResources().getColor(R.color.color_subscribe_description));
            ((SubscribeBinding) this.binding).tvOneMonthSave.setTextColor(getResources().getColor(R.color.color_subscribe_description));
            ((SubscribeBinding) this.binding).containerSixMonths.setBackgroundColor(getResources().getColor(R.color.transparent));
            ((SubscribeBinding) this.binding).tvSixMonthsSix.setTextColor(getResources().getColor(R.color.text_medium_emp));
            ((SubscribeBinding) this.binding).tvSixMonthsDuration.setTextColor(getResources().getColor(R.color.text_medium_emp));
            ((SubscribeBinding) this.binding).tvSixMonthsCost.setTextColor(getResources().getColor(R.color.text_medium_emp));
            ((SubscribeBinding) this.binding).tvSixMonthsSave.setTextColor(getResources().getColor(R.color.text_medium_emp));
        }
    }

    /**
     * Runs on the main thread because dismiss acts on the dialog. It is delivered only while this
     * fragment is registered, from onStart to onStop, and the annotation does not request sticky
     * delivery. A success event posted while the fragment is stopped is therefore not seen here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onSubscriptionSuccessful(SubscriptionSuccessfulEvent subscriptionSuccessEvent) {
        dismiss();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        FirebaseAnalytics analyticsInstance;
        super.onCreate(bundle);
        // Double-checked initialization. The unlocked test skips the lock once the shared instance
        // exists, and the second test inside the lock stops two threads from both creating it.
        if (AnalyticsHolder.instance == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.instance == null) {
                    FirebaseApp app = FirebaseApp.getInstance();
                    app.checkNotDeleted();
                    AnalyticsHolder.instance = FirebaseAnalytics.getInstance(app.applicationContext);
                }
            }
        }
        // The shared instance is read back after the check, whichever thread created it.
        analyticsInstance = AnalyticsHolder.instance;
        this.analytics = analyticsInstance;
        analyticsInstance.a("subscribe_fragment_opened", null);
        // The host must be a LegacyMainActivity. requireActivity throws if the fragment is not
        // attached, and the cast throws for any other activity. The billing object is read here so
        // that onCreateView can use it.
        this.billingClientLifecycle = ((LegacyMainActivity) requireActivity()).billingClientLifecycle;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(R.layout.legacy_subscribe_frag, viewGroup, false);
        // Example: if only tv_watch_ad is missing, every earlier check passes and i ends as
        // R.id.tv_watch_ad, so the report at the end names that resource.
        int i = R.id.btClose;
        MaterialButton materialButton = (MaterialButton) ViewFinder.findChild(inflate, R.id.btClose);
        if (materialButton != null) {
            i = R.id.btn_continue;
            MaterialButton materialButton2 = (MaterialButton) ViewFinder.findChild(inflate, R.id.btn_continue);
            if (materialButton2 != null) {
                i = R.id.check_customization;
                // Some views are checked for presence only and are not kept in the binding: the
                // check icons, the feature texts, both inner constraint layouts, the animation
                // view and the prices container.
                if (((AppCompatImageView) ViewFinder.findChild(inflate, R.id.check_customization)) != null) {
                    i = R.id.check_no_ads;
                    if (((AppCompatImageView) ViewFinder.findChild(inflate, R.id.check_no_ads)) != null) {
                        i = R.id.check_open_translator_automatically;
                        if (((AppCompatImageView) ViewFinder.findChild(inflate, R.id.check_open_translator_automatically)) != null) {
                            i = R.id.check_other_features;
                            if (((AppCompatImageView) ViewFinder.findChild(inflate, R.id.check_other_features)) != null) {
                                i = R.id.constraintLayout;
                                if (((androidx.constraintlayout.widget.ConstraintLayout) ViewFinder.findChild(inflate, R.id.constraintLayout)) != null) {
                                    i = R.id.constraintLayout2;
                                    if (((androidx.constraintlayout.widget.ConstraintLayout) ViewFinder.findChild(inflate, R.id.constraintLayout2)) != null) {
                                        i = R.id.container_one_month;
                                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChild(inflate, R.id.container_one_month);
                                        if (constraintLayout != null) {
                                            i = R.id.container_six_months;
                                            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewFinder.findChild(inflate, R.id.container_six_months);
                                            if (constraintLayout2 != null) {
                                                i = R.id.container_subscription_active;
                                                // The active-subscription panel is a nested layout.
                                                // Its own required check icon is verified inside it,
                                                // and if that icon is missing it is reported by its
                                                // resource name right away rather than through i.
                                                View findChild = ViewFinder.findChild(inflate, R.id.container_subscription_active);
                                                if (findChild != null) {
                                                    if (((AppCompatImageView) ViewFinder.findChild(findChild, R.id.check)) == null) {
                                                        ViewBindingErrors.report("Missing required view with ID: ".concat(findChild.getResources().getResourceName(R.id.check)));
                                                        return null;
                                                    }
                                                    // Wraps the panel's root layout, which is the view
                                                    // shown or hidden below depending on purchase state.
                                                    SubscriptionActiveBinding bind = new SubscriptionActiveBinding((androidx.constraintlayout.widget.ConstraintLayout) findChild, 21);
                                                    i = R.id.container_subscription_options;
                                                    ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewFinder.findChild(inflate, R.id.container_subscription_options);
                                                    if (constraintLayout3 != null) {
                                                        i = R.id.divider;
                                                        View findChild2 = ViewFinder.findChild(inflate, R.id.divider);
                                                        if (findChild2 != null) {
                                                            i = R.id.lottieAnimationView;
                                                            if (((LottieAnimationView) ViewFinder.findChild(inflate, R.id.lottieAnimationView)) != null) {
                                                                i = R.id.prices_container;
                                                                if (((LinearLayoutCompat) ViewFinder.findChild(inflate, R.id.prices_container)) != null) {
                                                                    i = R.id.text_customization;
                                                                    if (((MaterialTextView) ViewFinder.findChild(inflate, R.id.text_customization)) != null) {
                                                                        i = R.id.text_no_ads;
                                                                        if (((MaterialTextView) ViewFinder.findChild(inflate, R.id.text_no_ads)) != null) {
                                                                            i = R.id.text_open_translator_automatically;
                                                                            if (((MaterialTextView) ViewFinder.findChild(inflate, R.id.text_open_translator_automatically)) != null) {
                                                                                i = R.id.text_other_features;
                                                                                if (((MaterialTextView) ViewFinder.findChild(inflate, R.id.text_other_features)) != null) {
                                                                                    i = R.id.tv_one_month_cost;
                                                                                    MaterialTextView materialTextView = (MaterialTextView) ViewFinder.findChild(inflate, R.id.tv_one_month_cost);
                                                                                    if (materialTextView != null) {
                                                                                        i = R.id.tv_one_month_duration;
                                                                                        MaterialTextView materialTextView2 = (MaterialTextView) ViewFinder.findChild(inflate, R.id.tv_one_month_duration);
                                                                                        if (materialTextView2 != null) {
                                                                                            i = R.id.tv_one_month_one;
                                                                                            MaterialTextView materialTextView3 = (MaterialTextView) ViewFinder.findChild(inflate, R.id.tv_one_month_one);
                                                                                            if (materialTextView3 != null) {
                                                                                                i = R.id.tv_one_month_save;
                                                                                                MaterialTextView materialTextView4 = (MaterialTextView) ViewFinder.findChild(inflate, R.id.tv_one_month_save);
                                                                                                if (materialTextView4 != null) {
                                                                                                    i = R.id.tv_six_months_cost;
                                                                                                    MaterialTextView materialTextView5 = (MaterialTextView) ViewFinder.findChild(inflate, R.id.tv_six_months_cost);
                                                                                                    if (materialTextView5 != null) {
                                                                                                        i = R.id.tv_six_months_duration;
                                                                                                        MaterialTextView materialTextView6 = (MaterialTextView) ViewFinder.findChild(inflate, R.id.tv_six_months_duration);
                                                                                                        if (materialTextView6 != null) {
                                                                                                            i = R.id.tv_six_months_save;
                                                                                                            MaterialTextView materialTextView7 = (MaterialTextView) ViewFinder.findChild(inflate, R.id.tv_six_months_save);
                                                                                                            if (materialTextView7 != null) {
                                                                                                                i = R.id.tv_six_months_six;
                                                                                                                MaterialTextView materialTextView8 = (MaterialTextView) ViewFinder.findChild(inflate, R.id.tv_six_months_six);
                                                                                                                if (materialTextView8 != null) {
                                                                                                                    i = R.id.tv_watch_ad;
                                                                                                                    MaterialTextView materialTextView9 = (MaterialTextView) ViewFinder.findChild(inflate, R.id.tv_watch_ad);
                                                                                                                    if (materialTextView9 != null) {
                                                                                                                        // All kept views go into one binding stored on the
                                                                                                                        // fragment. From here on, every view access goes
                                                                                                                        // through it.
                                                                                                                        SubscribeBinding subscribeBinding = new SubscribeBinding((FrameLayout) inflate, materialButton, materialButton2, constraintLayout, constraintLayout2, bind, constraintLayout3, findChild2, materialTextView, materialTextView2, materialTextView3, materialTextView4, materialTextView5, materialTextView6, materialTextView7, materialTextView8, materialTextView9);
                                                                                                                        this.binding = subscribeBinding;
                                                                                                                        // Billing data picks one of three states. A
                                                                                                                        // six-month purchase shows only the active panel.
                                                                                                                        // Otherwise the plan list is shown with live prices,
                                                                                                                        // and then either a monthly purchase turns the
                                                                                                                        // continue button into an upgrade, or, with no
                                                                                                                        // purchase, both plan cards become selectable.
                                                                                                                        if (this.billingClientLifecycle.findPurchase("chat_translator_six_months") != null) {
                                                                                                                            ((SubscribeBinding) this.binding).containerSubscriptionOptions.setVisibility(View.GONE);
                                                                                                                            ((ConstraintLayout) ((SubscribeBinding) this.binding).containerSubscriptionActive.root).setVisibility(View.VISIBLE);
                                                                                                                        } else {
                                                                                                                            // A price replaces the layout's text only when the
                                                                                                                            // billing object returns one. If no price data is
                                                                                                                            // returned, the layout's own text stays.
                                                                                                                            String price = billingClientLifecycle.getFormattedPrice("chat_translator_monthly2");
                                                                                                                            if (price != null) {
                                                                                                                                ((SubscribeBinding) this.binding).tvOneMonthCost.setText(price);
                                                                                                                            }

                                                                                                                            price = billingClientLifecycle.getFormattedPrice("chat_translator_six_months");
                                                                                                                            if (price != null) {
                                                                                                                                ((SubscribeBinding) this.binding).tvSixMonthsCost.setText(price);
                                                                                                                            }

                                                                                                                            ((SubscribeBinding) this.binding).containerSubscriptionOptions.setVisibility(View.VISIBLE);
                                                                                                                            ((ConstraintLayout) ((SubscribeBinding) this.binding).containerSubscriptionActive.root).setVisibility(View.GONE);
                                                                                                                            // Example: a user with only the monthly plan gets
                                                                                                                            // the plan list, an upgrade label, a hidden divider
                                                                                                                            // and no watch-ad text. The plan cards get no click
                                                                                                                            // listeners, so the selection cannot change.
                                                                                                                            Purchase monthlyPurchase = this.billingClientLifecycle.findPurchase("chat_translator_monthly2");
                                                                                                                            if (monthlyPurchase != null) {
                                                                                                                                ((SubscribeBinding) this.binding).btnContinue.setText(getString(R.string.upgrade));
                                                                                                                                ((SubscribeBinding) this.binding).divider.setVisibility(View.INVISIBLE);
                                                                                                                                ((SubscribeBinding) this.binding).tvWatchAd.setVisibility(View.GONE);
                                                                                                                                ((SubscribeBinding) this.binding).btnContinue.setOnClickListener(new PurchaseClickListener(14, this, monthlyPurchase));
                                                                                                                            } else {
                                                                                                                                ((SubscribeBinding) this.binding).containerSixMonths.setOnClickListener(new SubscribeClickListener(this, 0));
                                                                                                                                ((SubscribeBinding) this.binding).containerOneMonth.setOnClickListener(new SubscribeClickListener(this, 1));
                                                                                                                                ((SubscribeBinding) this.binding).btnContinue.setOnClickListener(new SubscribeClickListener(this, 2));
                                                                                                                            }
                                                                                                                        }
                                                                                                                        ((SubscribeBinding) this.binding).btClose.setOnClickListener(new SubscribeClickListener(this, 3));
                                                                                                                        // Each of the three states above wires the close
                                                                                                                        // button before the inflated root is handed back to
                                                                                                                        // the fragment.
                                                                                                                        return ((SubscribeBinding) this.binding).root;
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
        // Reached when any top-level lookup fails. i holds that view's id, so getResourceName
        // gives its name for the message, and returning null means no view is shown.
        ViewBindingErrors.report("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the view references once the view is gone. The fragment
        // can outlive its view, and calling updatePlanSelection after this point would throw a
        // NullPointerException.
        this.binding = null;
    }
}
