// Stand-in for the classic Google Mobile Ads SDK MobileAds (a = initialize). Ads stand-in: initialization completes at
// once, on the main thread.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAds {
    private static volatile boolean initialized;

    private MobileAds() {
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        initialized = true;
        if (listener != null) {
            InitializationStatus status = new InitializationStatus();
            new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(status));
        }
    }

    public static void a(Context context, OnInitializationCompleteListener listener) {
        initialize(context, listener);
    }

    public static boolean isInitialized() {
        return initialized;
    }
}
