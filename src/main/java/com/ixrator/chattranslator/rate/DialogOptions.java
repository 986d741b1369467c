/*
 * Holds the rate dialog's settings, fixed when the object is created: the title, neutral and
 * negative buttons shown, not cancelable, and Google Play as the store. Texts are looked up from
 * string resources on each call, using the context passed in. view and listener start out null.
 */
package com.ixrator.chattranslator.rate;

import android.content.Context;
import android.view.View;

import com.ixrator.chattranslator.R;

/** How the rate dialog looks and where it sends the user; the defaults show every button. */
final class DialogOptions {
    private final boolean showTitle = true;
    private final boolean showNeutralButton = true;
    private final boolean showNegativeButton = true;
    private final boolean cancelable = false;
    private final StoreType storeType = StoreType.GOOGLEPLAY;
    private View view;
    private OnClickButtonListener listener;

    boolean shouldShowTitle() {
        return showTitle;
    }

    boolean shouldShowNeutralButton() {
        return showNeutralButton;
    }

    boolean shouldShowNegativeButton() {
        return showNegativeButton;
    }

    boolean getCancelable() {
        return cancelable;
    }

    StoreType getStoreType() {
        return storeType;
    }

    View getView() {
        return view;
    }

    OnClickButtonListener getListener() {
        return listener;
    }

    String getTitleText(Context context) {
        return context.getString(R.string.rate_us);
    }

    /**
     * The positive button reuses the title's string, so both read the same text.
     */
    String getPositiveText(Context context) {
        return context.getString(R.string.rate_us);
    }

    String getNeutralText(Context context) {
        return context.getString(R.string.rate_later);
    }

    String getNegativeText(Context context) {
        return context.getString(R.string.rate_never);
    }
}
