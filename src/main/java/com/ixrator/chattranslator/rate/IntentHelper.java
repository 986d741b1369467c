/*
 * Builds a view intent for this app's store page. It prefers the store app's own URI scheme and
 * falls back to the store's web address when no installed activity can handle that scheme.
 */
package com.ixrator.chattranslator.rate;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Intents that open this app's page in a store. */
final class IntentHelper {
    private IntentHelper() {
    }

    static Intent createIntentForGooglePlay(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
        // A null result means no activity handles the store scheme, for example on a device
        // without that store, so the https link is used and opens in a browser.
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName()));
        }
        return intent;
    }

    static Intent createIntentForAmazonAppstore(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("amzn://apps/android?p=" + context.getPackageName()));
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://www.amazon.com/gp/mas/dl/android?p=" + context.getPackageName()));
        }
        return intent;
    }
}
