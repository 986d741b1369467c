/*
 * Writes debug and info messages under one tag, only when Log.isLoggable allows that level.
 */
package app.assistant.ui;

import android.util.Log;

public abstract class HeadlessLog {
	private static final String TAG = "FIAM.Headless";

	public static void logDebug(String msg) {
		if (Log.isLoggable(TAG, Log.DEBUG)) {
			Log.d(TAG, msg);
		}
	}

	public static void logInfo(String msg) {
		if (Log.isLoggable(TAG, Log.INFO)) {
			Log.i(TAG, msg);
		}
	}
}
