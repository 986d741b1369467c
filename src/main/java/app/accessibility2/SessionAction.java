/*
 * A no-argument callback whose kind selects one action on a TranslatorState. The actions are
 * marking the dialog not dismissed, closing, resetting translationStatus, launching a coroutine,
 * and setting the enabled flag. Kinds 0, 1 and 7 also log an analytics event. Kinds 2 and 3 both
 * set translationStatus to HEALTHY, and 3 then closes the state as well.
 */
package app.accessibility2;

import android.os.Bundle;

import androidx.lifecycle.p0_2;

import app.accessibility.text.AnalyticsLogger;
import app.accessibility.text.TranslationStatus;

import coroutines.ChannelUtil;

import flow.MutableStateFlow;

import functions.ClickCallback;

import app.input.TranslateSuspendLambda;

import lang.LazyValue;
import kotlin.Unit;

public final class SessionAction implements ClickCallback {
    public final int kind;
    public final TranslatorState viewModel;

    public SessionAction(TranslatorState translatorState, int i) {
        this.kind = i;
        this.viewModel = translatorState;
    }

    @Override // functions.ClickCallback
    public final Object invoke() {
        // HEALTHY is read on every call but used only by kinds 2 and 3.
        TranslationStatus translationStatus = TranslationStatus.HEALTHY;
        TranslatorState translatorState = this.viewModel;
        switch (this.kind) {
            case 0:
                AnalyticsLogger.logEvent("accessibility_dialog_dismissed", null);
                MutableStateFlow mutableStateFlow = translatorState.dialogDismissed;
                Boolean bool = Boolean.FALSE;
                // getClass only forces a null check on the flow before setValue; the event is
                // logged before the flow changes.
                mutableStateFlow.getClass();
                mutableStateFlow.setValue(null, bool);
                break;
            case 1:
                AnalyticsLogger.logEvent("accessibility_settings_opened", null);
                // The event is logged before close runs, so it is recorded even if close throws.
                translatorState.close();
                break;
            case 2:
                MutableStateFlow mutableStateFlow2 = translatorState.translationStatus;
                mutableStateFlow2.getClass();
                mutableStateFlow2.setValue(null, translationStatus);
                break;
            case 3:
                MutableStateFlow mutableStateFlow3 = translatorState.translationStatus;
                mutableStateFlow3.getClass();
                mutableStateFlow3.setValue(null, translationStatus);
                translatorState.close();
                break;
            case 4:
                // The coroutine runs in the scope that p0_2.i returns for translatorState.
                ChannelUtil.launch(p0_2.i(translatorState), null, new TranslateSuspendLambda(translatorState, null, 21), 3);
                break;
            case 5:
                translatorState.setEnabled(true);
                break;
            case 6:
                translatorState.setEnabled(false);
                break;
            case 7:
                translatorState.setEnabled(true);
                LazyValue instance = AnalyticsLogger.instance;
                Bundle bundle = new Bundle();
                // The bundle carries one key, method, and is sent with session_renewed after the
                // state is enabled.
                bundle.putString("method", "interstitial");
                AnalyticsLogger.logEvent("session_renewed", bundle);
                break;
            // Any kind not listed above, including negative values, enables the state without
            // logging, just like kind 5.
            default:
                translatorState.setEnabled(true);
                break;
        }
        return Unit.INSTANCE;
    }
}
