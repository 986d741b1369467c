/*
 * Worker type for the androidx WorkManager library. The constructor passes the context and worker
 * parameters up to Worker first and only then checks each one for null, so the base constructor
 * already receives any null argument.
 */
package com.ixrator.chattranslator.home;

import common.Checks;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.android.gms.internal.ads.LC;

import androidx.work.ListenableWorker.Result;

public final class NewScreenShotWorker extends Worker {

	public NewScreenShotWorker(Context context, WorkerParameters workerParams) {
		super(context, workerParams);
		Checks.checkParameter("context", context);
		Checks.checkParameter("workerParams", workerParams);
	}

	@Override
	public final Result doWork() {
		throw new LC("An operation is not implemented: Not yet implemented");
	}
}
