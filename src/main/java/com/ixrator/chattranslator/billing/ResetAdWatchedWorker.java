/*
 * Background WorkManager job that clears the ad-watched flag in AdWatchPrefs, using the context
 * kept from the constructor, so later checks of that flag read it as unset.
 */
package com.ixrator.chattranslator.billing;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import helpers.AdWatchPrefs;

/**
 * Worker that resets the ad watched flag.
 */
public final class ResetAdWatchedWorker
        extends Worker {

    public final Context context;

    public ResetAdWatchedWorker(
            @NonNull Context context,
            @NonNull WorkerParameters params) {
        super(context, params);
        this.context = context;
    }

    @NonNull
    @Override
    public Result doWork() {
        // Reports success unconditionally, so WorkManager never retries this job.
        AdWatchPrefs.setAdWatched(context, false);
        return Result.success();
    }
}
