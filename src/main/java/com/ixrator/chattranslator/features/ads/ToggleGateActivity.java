/*
 * Shows a transparent gate sheet and reports to the launching activity whether access was granted.
 * As in the other activities, injection is registered in the constructor and a lazily built
 * component holder is notified on create and destroy. The constructor also registers a result
 * launcher, whose results go to ToggleGateResultHandler. onCreate returns RESULT_OK right away for
 * premium users and otherwise shows the Compose gate. All outcomes that pass through
 * setResultAndFinish map true to RESULT_OK and false to RESULT_CANCELED.
 */
package com.ixrator.chattranslator.features.ads;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import unnamed.ActivityComponentHolder;
import unnamed.BarStyle;
import unnamed.BarStyleResolver;
import unnamed.BaseComponentActivity;
import unnamed.ComponentSource;
import unnamed.ComposableContent;
import unnamed.ComposeHost;
import unnamed.ContextAvailableInjector;
import unnamed.EdgeToEdgeHelper;
import logging.LoggerHolder;
import unnamed.ResultContract;
import results.ResultLauncher;
import unnamed.RewardedAdManager;
import app.core.SubscriptionRepository;
import unnamed.ToggleGateContent;
import unnamed.ToggleGateResultHandler;
import unnamed.ViewModelFactories;
import unnamed.ViewModelFactory;

/**
 * Transparent activity hosting the gate sheet. Premium users are granted immediately;
 * the outcome is returned to the caller as {@code RESULT_OK} or {@code RESULT_CANCELED}.
 */
public final class ToggleGateActivity extends BaseComponentActivity implements ComponentSource {
    public static final int STABLE;
    public volatile ActivityComponentHolder componentHolder;
    public RewardedAdManager rewardedAdManager;
    public SubscriptionRepository subscriptionRepository;
    public boolean resultPending;
    public final Object componentHolderLock = new Object();
    public boolean injected = false;
    public final ResultLauncher resultLauncher;

    static {
        STABLE = 0;
    }

    public ToggleGateActivity() {
        addOnContextAvailableListener(new ContextAvailableInjector(this, 11));
        // Registration happens in the constructor, because activity-result launchers must be
        // registered before the activity is created.
        resultLauncher = registerForActivityResult(new ResultContract(7), new ToggleGateResultHandler(this, 9));
    }

    @Override
    public final Object component() {
        return componentHolder().component();
    }

    public final ActivityComponentHolder componentHolder() {
        // Double-checked locking on the volatile field, so exactly one holder is created even
        // under concurrent first calls.
        if (componentHolder == null) {
            synchronized (componentHolderLock) {
                if (componentHolder == null) {
                    componentHolder = new ActivityComponentHolder(this);
                }
            }
        }
        return componentHolder;
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.activityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void createAndInject(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        componentHolder().onActivityCreated();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // This must run before the injected repositories are read below.
        createAndInject(savedInstanceState);

        // Transparent window background.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));

        EdgeToEdgeHelper.apply(
            this,
            new BarStyle(0, 0, 0, new BarStyleResolver(25)),
            new BarStyle(0, 0, 0, new BarStyleResolver(25))
        );

        // Premium users get the "granted" result without the gate being shown.
        if (((SubscriptionRepository) subscriptionRepository).isPremium()) {
            // The gate content is never composed on this path.
            LoggerHolder.INSTANCE.warn("ToggleGateActivity: premium user reached gate, short-circuiting");
            setResultAndFinish(true);
            return;
        }

        ToggleGateContent content = new ToggleGateContent(this, 0);
        ComposeHost.setContent(this, new ComposableContent(content, true, 517337271));
    }

    /**
     * Delivers the gate result to the caller and closes the activity.
     */
    public final void setResultAndFinish(boolean success) {
        // The caller only sees these two codes, since success is a plain boolean.
        setResult(success ? RESULT_OK : RESULT_CANCELED);
        finish();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Pairs with onActivityCreated in createAndInject.
        componentHolder().onActivityDestroyed();
    }
}
