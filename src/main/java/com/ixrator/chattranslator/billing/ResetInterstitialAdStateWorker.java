/*
 * When run by WorkManager, clears two ad-watched flags, one through AdStateStore and one directly
 * in shared preferences, then reports success.
 */
package com.ixrator.chattranslator.billing;

import T4.AdStateStore;

import U4.Intrinsics;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import androidx.work.Data;
import androidx.work.ListenableWorker.Result;
import androidx.work.ListenableWorker.Result.Success;

public final class ResetInterstitialAdStateWorker extends Worker {
    public final Context appContext;

    public ResetInterstitialAdStateWorker(
            final Context context,
            final WorkerParameters params
    ) {
        super(context, params);
        Intrinsics.checkNotNullParameter("context", context);
        Intrinsics.checkNotNullParameter("params", params);
        this.appContext = context;
    }

    @Override
    public final Result doWork() {
        AdStateStore.save(
                appContext,
                false
        );

        // Mode 0 is MODE_PRIVATE, and the file name must match the one used wherever this key is
        // read.
        final SharedPreferences.Editor edit =
                appContext
                        .getSharedPreferences("_", 0)
                        .edit();

        edit.putBoolean("rewarded_interstitial_ad_watched_state", false);

        // apply updates memory at once but writes to disk asynchronously, so success can return
        // before the write lands.
        edit.apply();

        return new Success(Data.EMPTY);
    }
}
