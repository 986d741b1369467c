/*
 * Creates a platform AlertDialog builder for the given context.
 */
package com.ixrator.chattranslator.rate;

import android.app.AlertDialog;
import android.content.Context;

final class Utils {
    private Utils() {
    }

    static AlertDialog.Builder getDialogBuilder(Context context) {
        return new AlertDialog.Builder(context);
    }
}
