package com.ixrator.chattranslator.legacy.services;

import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.IBinder;

import app.accessibility3.TranslatorState;
import com.ixrator.chattranslator.App;
import com.ixrator.chattranslator.services.MainService;
import main.SingletonComponent;
import preferences.PreferenceNames;

/**
 * The legacy screens' translator service: while it runs (instance set), the translator is active and
 * the current translator service (MainService, which the accessibility service feeds) is kept started.
 * It stops, and the translator turns inactive, once "chat_translator_on" turns false.
 */
public final class LegacyMainService extends Service implements SharedPreferences.OnSharedPreferenceChangeListener {
    public static LegacyMainService instance;

    private TranslatorState translatorState;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        translatorState = (TranslatorState) ((SingletonComponent) ((App) getApplication()).a()).translatorStateProvider.get();
        getSharedPreferences(PreferenceNames.defaultName(this), 0).registerOnSharedPreferenceChangeListener(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        translatorState.setActive(true);
        if (MainService.Companion.getInstance() == null) {
            startService(new Intent(this, MainService.class));
        }
        return START_STICKY;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        if ("chat_translator_on".equals(key) && !sharedPreferences.getBoolean(key, false)) {
            stopSelf();
        }
    }

    @Override
    public void onDestroy() {
        getSharedPreferences(PreferenceNames.defaultName(this), 0).unregisterOnSharedPreferenceChangeListener(this);
        translatorState.setActive(false);
        instance = null;
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
