/*
 * Builds and chains the rate-prompt dialogs. The first dialog asks whether the user enjoys the
 * app: yes opens the rate dialog, no opens a dialog asking for feedback by email. Button handlers
 * write to PreferenceHelper, either turning the prompt off or setting a remind interval, and pass
 * the button id to the caller's listener when one is given. All methods are static and keep no
 * state; DialogOptions carries the titles, texts, button flags and target store.
 */
package com.ixrator.chattranslator.rate;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;

import com.ixrator.chattranslator.R;

final class DialogManager {
    private DialogManager() {}

    /**
     * Returns the dialog unshown, leaving the caller to show it. The No button is added only when
     * the options ask for a neutral button, so otherwise Yes is the only choice.
     */
    public static Dialog createDoYouEnjoyDialog(final Context context, final DialogOptions dialogOptions) {
        AlertDialog.Builder doYouEnjoyDialogBuilder = Utils.getDialogBuilder(context);
        doYouEnjoyDialogBuilder.setMessage(R.string.rate_do_you_enjoy);

        if (dialogOptions.shouldShowTitle()) {
            doYouEnjoyDialogBuilder.setTitle(R.string.rate_feedback);
        }

        // The flag from the options decides whether back or a tap outside can close the dialog.
        doYouEnjoyDialogBuilder.setCancelable(dialogOptions.getCancelable());

        DialogInterface.OnClickListener doYouEnjoyClickListener = new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                showRateDialog(context, dialogOptions, dialog, which);
            }
        };

        doYouEnjoyDialogBuilder.setPositiveButton(context.getString(android.R.string.yes), doYouEnjoyClickListener);
        if (dialogOptions.shouldShowNeutralButton()) {
            doYouEnjoyDialogBuilder.setNegativeButton(context.getString(android.R.string.no),
                    (dialog, which) -> showTellUsWhyDialog(context, dialog, which));
        }

        return doYouEnjoyDialogBuilder.create();
    }

    public static void showRateDialog(final Context context, final DialogOptions dialogOptions, DialogInterface dialog, int which) {
        showRateDialogFromEnjoy(context, dialogOptions, dialog, which);
    }

    /**
     * A title appears only when shouldShowTitle is set; the neutral and negative buttons each
     * follow their own flag, so only the positive button is always present.
     */
    public static Dialog createRateDialog(final Context context, final DialogOptions dialogOptions) {
        AlertDialog.Builder rateDialogBuilder = Utils.getDialogBuilder(context);

        LayoutInflater inflater = LayoutInflater.from(context);
        rateDialogBuilder.setView(inflater.inflate(R.layout.rate_dialog_frag, null));

        if (dialogOptions.shouldShowTitle()) {
            rateDialogBuilder.setTitle(dialogOptions.getTitleText(context));
        }

        rateDialogBuilder.setCancelable(dialogOptions.getCancelable());

        View view = dialogOptions.getView();
        if (view != null) {
            // A later setView replaces the inflated default layout, so a view supplied through the
            // options takes its place.
            rateDialogBuilder.setView(view);
        }

        final OnClickButtonListener listener = dialogOptions.getListener();
        rateDialogBuilder.setPositiveButton(dialogOptions.getPositiveText(context),
                (dialog, which) -> {
                    // Opens the store listing for whichever store the options name, then turns the
                    // prompt off so it is not offered again, and only then tells the listener
                    // which button was pressed.
                    context.startActivity(dialogOptions.getStoreType() == StoreType.GOOGLEPLAY ?
                            IntentHelper.createIntentForGooglePlay(context) :
                            IntentHelper.createIntentForAmazonAppstore(context));
                    PreferenceHelper.setAgreeShowDialog(context, false);

                    if (listener != null) {
                        listener.onClickButton(which);
                    }
                });

        if (dialogOptions.shouldShowNeutralButton()) {
            rateDialogBuilder.setNeutralButton(dialogOptions.getNeutralText(context),
                    (dialog, which) -> remindLater(context, listener, dialog, which));
        }

        if (dialogOptions.shouldShowNegativeButton()) {
            rateDialogBuilder.setNegativeButton(dialogOptions.getNegativeText(context),
                    (dialog, which) -> dismissRatePrompt(context, listener, dialog, which));
        }

        return rateDialogBuilder.create();
    }

    public static void showTellUsWhyDialog(final Context context, DialogInterface dialog, int which) {
        showTellUsWhyFromEnjoy(context, dialog, which);
    }

    /**
     * A new rate dialog is built on every call and shown at once; the calling dialog and button id
     * are not used.
     */
    private static void showRateDialogFromEnjoy(Context context, DialogOptions dialogOptions, DialogInterface dialog, int which) {
        Dialog rateDialog = createRateDialog(context, dialogOptions);
        rateDialog.show();
    }

    /**
     * Not cancelable, so the user must pick OK, which starts the feedback email, or No; both
     * choices turn the prompt off.
     */
    public static Dialog createTellUsWhyDialog(final Context context) {
        AlertDialog.Builder tellUsWhyDialogBuilder = Utils.getDialogBuilder(context);
        tellUsWhyDialogBuilder.setMessage(R.string.rate_tell_us_why);

        tellUsWhyDialogBuilder.setCancelable(false);
        tellUsWhyDialogBuilder.setPositiveButton(R.string.okay,
                (dialog, which) -> sendIssueEmail(context, dialog, which));
        DialogInterface.OnClickListener tellUsClickListener = (dialog, which) ->
                PreferenceHelper.setAgreeShowDialog(context, false);

        tellUsWhyDialogBuilder.setNegativeButton(context.getString(android.R.string.no), tellUsClickListener);
        return tellUsWhyDialogBuilder.create();
    }

    private static void showTellUsWhyFromEnjoy(Context context, DialogInterface dialogInterface, int i) {
        Dialog tellUsWhyDialog = createTellUsWhyDialog(context);
        tellUsWhyDialog.show();
    }

    /**
     * Stores a remind interval instead of turning the prompt off, so the prompt can come back
     * later.
     */
    private static void onRemindLater(Context context, OnClickButtonListener listener, DialogInterface dialog, int which) {
        PreferenceHelper.setRemindInterval(context);

        if (listener != null) {
            listener.onClickButton(which);
        }
    }

    private static void onDismissRate(Context context, OnClickButtonListener listener, DialogInterface dialog, int which) {
        PreferenceHelper.setAgreeShowDialog(context, false);

        if (listener != null) {
            listener.onClickButton(which);
        }
    }

    private static void onSendIssueEmail(Context context, DialogInterface dialog, int which) {
        PreferenceHelper.setAgreeShowDialog(context, false);

        // A SENDTO intent with a mailto address opens a compose screen with the subject filled in.
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
        emailIntent.setData(Uri.parse("mailto:feedback@mail.example"));
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "CHAT TRANSLATOR ISSUE");
        // only email apps should handle this
        if (emailIntent.resolveActivity(context.getPackageManager()) != null) {
            // Starting an activity with no matching handler throws, so the resolve check above
            // guards this call.
            context.startActivity(emailIntent);
        }
    }

    /**
     * Only turns the prompt off; no email is sent and no listener is told.
     */
    private static void onDismissFeedback(Context context, DialogInterface dialog, int which) {
        PreferenceHelper.setAgreeShowDialog(context, false);
    }


    /**
     * The public methods below forward their arguments unchanged to the private handlers above.
     */
    public static void remindLater(Context context, OnClickButtonListener listener, DialogInterface dialog, int which) {
        onRemindLater(context, listener, dialog, which);
    }

    public static void dismissRatePrompt(Context context, OnClickButtonListener listener, DialogInterface dialog, int which) {
        onDismissRate(context, listener, dialog, which);
    }

    public static void dismissFeedbackPrompt(Context context, DialogInterface dialog, int which) {
        onDismissFeedback(context, dialog, which);
    }

    public static void sendIssueEmail(Context context, DialogInterface dialog, int which) {
        onSendIssueEmail(context, dialog, which);
    }

}
