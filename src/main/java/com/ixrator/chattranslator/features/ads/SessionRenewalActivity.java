/*
 * Shows a session-expired sheet and runs the ad that renews the session, choosing a rewarded ad or
 * an interstitial. The constructor registers an injector that runs when the context becomes
 * available, and componentHolder lazily builds the per-activity component that onCreate and
 * onDestroy notify. onCreate logs the event, then either shows the Compose sheet or, when the ad
 * it would need is not loaded, goes straight to showGatedAd. isRewardEnabled decides the path in
 * both onCreate and showGatedAd, so the two always agree on which ad source is checked. Outcomes
 * are reported through SessionRenewalCallback instances built with different integer arguments.
 */
package com.ixrator.chattranslator.features.ads;

import ads_mobile_sdk.vk2;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import com.ixrator.chattranslator.App;

import unnamed.ActivityComponentHolder;
import app.accessibility.text.AnalyticsLogger;
import unnamed.BarStyle;
import unnamed.BarStyleResolver;
import unnamed.BaseComponentActivity;
import unnamed.CohortRepository;
import unnamed.ComponentSource;
import unnamed.ComposableContent;
import unnamed.ComposeHost;
import unnamed.ContextAvailableInjector;
import unnamed.EdgeToEdgeHelper;
import ads.SessionInterstitialManager;
import logging.LoggerHolder;
import app.core.RemoteConfigRepository;
import unnamed.RewardedAdEventCallback;
import unnamed.RewardedAdManager;
import unnamed.RewardedAdShowListener;
import unnamed.SessionRenewalCallback;
import unnamed.SessionRenewalContent;
import app.core.SubscriptionRepository;
import unnamed.ViewModelFactories;
import unnamed.ViewModelFactory;

public final class SessionRenewalActivity extends BaseComponentActivity implements ComponentSource {
    public static final int STABLE;
    /**
     * Volatile so a holder published by one thread is seen fully built by others in the
     * double-checked lock below.
     */
    public volatile ActivityComponentHolder componentHolder;
    public SessionInterstitialManager interstitialLimit;
    public RewardedAdManager rewardedAdManager;
    public CohortRepository cohortRepository;
    public RemoteConfigRepository remoteConfigRepository;
    public final Object componentHolderLock = new Object();
    public boolean injected = false;

    static {
        STABLE = 0;
    }

    public SessionRenewalActivity() {
        addOnContextAvailableListener(new ContextAvailableInjector(this, 9));
    }

    @Override
    public final Object component() {
        return componentHolder().component();
    }

    /**
     * Double-checked locking: the unlocked null check avoids locking once the holder exists, and
     * the second check inside the lock keeps two racing threads from each creating a holder.
     */
    public final ActivityComponentHolder componentHolder() {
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

    /**
     * The rewarded path needs both the user's cohort and the remote flag; if either is off, the
     * interstitial path is used.
     */
    public final boolean isRewardEnabled() {
        return this.cohortRepository.isRewardedCohort() && (Boolean) this.remoteConfigRepository.rewardedRenewalEnabled.getValue();
    }

    /**
     * Injected managers are read right after this in onCreate, so onCreate must call this first.
     */
    public final void createAndInject(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        componentHolder().onActivityCreated();
    }

    /**
     * On the rewarded path, checks run in a fixed order and each returns early: premium,
     * ads-waived device, uninitialized SDK, no loaded ad, then actually showing the ad.
     */
    public final void showGatedAd() {
        if (isRewardEnabled()) {
            RewardedAdManager manager = this.rewardedAdManager;
            SessionRenewalCallback onRewarded = new SessionRenewalCallback(this, 0);
            SessionRenewalCallback onAdUnavailable = new SessionRenewalCallback(this, 1);
            // Premium users get the reward callback without gateRepository.grantReward, unlike the
            // two synthetic-reward branches below.
            if (((SubscriptionRepository) manager.subscriptionRepository).isPremium()) {
                LoggerHolder.INSTANCE.debug("RewardedAdManager: premium user, skipping ad");
                onRewarded.invoke();
                return;
            }
            if (App.adsWaivedDevice) {
                LoggerHolder.INSTANCE.debug("RewardedAdManager: ads-waived device, synthetic reward");
                manager.gateRepository.grantReward();
                onRewarded.invoke();
                return;
            }
            if (!(Boolean) App.adsSdk.initialized.getValue()) {
                LoggerHolder.INSTANCE.debug("RewardedAdManager: SDK not initialized, synthetic reward");
                manager.gateRepository.grantReward();
                onRewarded.invoke();
                return;
            }
            vk2 ad = manager.loadedAd;
            // With nothing loaded, the second callback runs instead of the first, so the user is
            // not left waiting.
            if (ad == null) {
                LoggerHolder.INSTANCE.warn("RewardedAdManager: show called with no ad ready, grace path");
                onAdUnavailable.invoke();
                return;
            }
            // The loaded ad is consumed by this show.
            manager.loadedAd = null;
            // Both callbacks are handed to the ad's event callback, so the show outcome decides
            // which one runs.
            ad.setAdEventCallback(new RewardedAdEventCallback(onRewarded, onAdUnavailable, 0));
            ad.show(this, new RewardedAdShowListener(manager, 2));
        } else {
            // Interstitial path: the manager is given two further callbacks for its outcomes.
            this.interstitialLimit.show(this, new SessionRenewalCallback(this, 2), new SessionRenewalCallback(this, 3));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        createAndInject(savedInstanceState);
        // Color 0 is fully transparent, so the window behind shows through around the sheet.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));

        EdgeToEdgeHelper.apply(
            this,
            new BarStyle(0, 0, 0, new BarStyleResolver(25)),
            new BarStyle(0, 0, 0, new BarStyleResolver(25))
        );

        // Logged on every creation, including the cases below that skip the sheet.
        AnalyticsLogger.INSTANCE.logEvent("session_expired_shown", null);

        // Without a loaded ad, skip the sheet and go straight to the ad flow.
        if (isRewardEnabled()) {
            // The rewarded path checks the manager's loaded ad, and the other path checks the
            // interstitial's ad, matching the source showGatedAd will use.
            if (this.rewardedAdManager.loadedAd == null) {
                LoggerHolder.INSTANCE.warn("SessionRenewalActivity: ad not ready on entry, skipping sheet");
                showGatedAd();
                return;
            }
        } else if (this.interstitialLimit.getAd() == null) {
            LoggerHolder.INSTANCE.warn("SessionRenewalActivity: ad not ready on entry, skipping sheet");
            showGatedAd();
            return;
        }

        SessionRenewalContent content = new SessionRenewalContent(this, 0);
        // The sheet is shown only once an ad is ready.
        ComposeHost.setContent(this, new ComposableContent(content, true, -912887823));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Pairs with onActivityCreated in createAndInject.
        componentHolder().onActivityDestroyed();
    }
}
