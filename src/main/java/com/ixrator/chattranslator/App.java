package com.ixrator.chattranslator;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

import com.google.android.gms.ads.MobileAds;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import main.SingletonComponent;

/**
 * The application: holds the application component that the activities and services get their
 * singletons from, creates the notification channel the foreground services post to and starts the
 * ads SDK.
 */
public final class App extends Application implements ck.b_2 {
    /** MainActivity relaunches the app when this is off. */
    public static boolean enabled = true;
    /** Interstitials load only while this is on. */
    public static final MutableStateFlow<Boolean> adsEnabled = StateFlowKt.MutableStateFlow(true);
    /** A device on which ads are waived: gated features are granted without an ad. */
    public static boolean adsWaivedDevice = false;
    public static final AdsSdk adsSdk = new AdsSdk();

    /** The ads SDK's state: initialized turns true when its initialization completes. */
    public static final class AdsSdk {
        public final MutableStateFlow<Boolean> initialized = StateFlowKt.MutableStateFlow(false);
    }

    private volatile SingletonComponent component;

    @Override
    public Object a() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    component = new SingletonComponent(this);
                }
            }
        }
        return component;
    }

    @Override
    public void onCreate() {
        // The component is created before any activity or service asks for it.
        a();
        super.onCreate();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel("post_action_channel",
                    getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW);
            getSystemService(NotificationManager.class).createNotificationChannel(channel);
        }
        MobileAds.initialize(this, status -> adsSdk.initialized.setValue(true));
    }
}
