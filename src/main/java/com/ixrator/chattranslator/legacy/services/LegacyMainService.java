package com.ixrator.chattranslator.legacy.services;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.ixrator.chattranslator.services.MainService;

/**
 * The legacy screens' translator service: while it runs (instance set), the current translator service
 * (MainService, which the accessibility service feeds) is kept started.
 */
public final class LegacyMainService extends Service {
    public static LegacyMainService instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (MainService.Companion.getInstance() == null) {
            startService(new Intent(this, MainService.class));
        }
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        instance = null;
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
