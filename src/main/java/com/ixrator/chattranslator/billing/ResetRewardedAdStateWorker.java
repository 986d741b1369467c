/*
 * Reports success with empty output data and does nothing else, so running it changes no stored
 * state.
 */
package com.ixrator.chattranslator.billing;

import U4.Intrinsics;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import androidx.work.Data;
import androidx.work.ListenableWorker.Result;
import androidx.work.ListenableWorker.Result.Success;

public final class ResetRewardedAdStateWorker extends Worker {
    public ResetRewardedAdStateWorker(
            final Context context,
            final WorkerParameters params
    ) {
        super(context, params);
        // Both arguments are null-checked after the super call; neither is stored, since doWork
        // needs no context.
        Intrinsics.checkNotNullParameter("context", context);
        Intrinsics.checkNotNullParameter("params", params);
    }

    @Override
    public final Result doWork() {
        return new Success(Data.EMPTY);
    }
}
