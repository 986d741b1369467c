package unnamed;

import android.content.Context;
import android.os.Bundle;

import ads_mobile_sdk.vk2;

import app.core.SessionTimer;
import app.core.SubscriptionRepository;

import com.ixrator.chattranslator.App;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import logging.LoggerHolder;

import sc.g_2;
import sc.h_2;
import sc.q_2;

/**
 * Holds one preloaded rewarded ad (loadedAd) for the session-expired and gate screens, which show
 * and consume it; the reward is granted on the gate repository (the free-use session).
 */
public final class RewardedAdManager {
    /** Google's public test unit for rewarded ads. */
    public static final String AD_UNIT_ID = "ca-app-pub-3940256099942544/5224354917";
    public final Context context;
    public final Object subscriptionRepository;
    public final SessionTimer gateRepository;
    public vk2 loadedAd;
    public boolean loading;

    public RewardedAdManager(Context context, SubscriptionRepository subscriptionRepository, SessionTimer gateRepository) {
        this.context = context;
        this.subscriptionRepository = subscriptionRepository;
        this.gateRepository = gateRepository;
        load();
    }

    public void load() {
        if (loadedAd != null || loading || !App.adsEnabled.getValue()) {
            return;
        }
        loading = true;
        vk2.load(new h_2(AD_UNIT_ID, new LinkedHashSet<>(), new LinkedHashMap<>(), new Bundle(), new HashSet<>(),
                new HashSet<>(), new LinkedHashMap<>()), new g_2<vk2>() {
            @Override
            public void k(vk2 ad) {
                loading = false;
                loadedAd = ad;
            }

            @Override
            public void c(q_2 error) {
                loading = false;
                LoggerHolder.INSTANCE.warn("RewardedAdManager: load failed");
            }
        });
    }
}
