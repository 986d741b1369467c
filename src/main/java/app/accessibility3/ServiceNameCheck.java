/*
 * Shows a translation outcome in the dialog overlay's verification text, as a coroutine body.
 * $result holds either a TranslationResult or a Result.Failure. On success the result's text is
 * shown, or $fallback when that text is null. When ll.o_2.a gives a non-null value for $result,
 * $fallback is shown instead. Both values of $caseIndex run the same steps.
 */
package app.accessibility3;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import overlay.EditTextOverlay;

import translation.model.TranslationResult;

public final class ServiceNameCheck extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * Either value selects identical code; the index is only carried into copies made by create.
     */
    public final int $caseIndex;
    public final String $fallback;
    public final Object $result;
    public final AccessibilityTranslator this$0;

    public ServiceNameCheck(Object $result, String $fallback, AccessibilityTranslator $outer, Continuation $completion, int $caseIndex) {
        super(2, $completion);
        this.$caseIndex = $caseIndex;
        this.$result = $result;
        this.$fallback = $fallback;
        this.this$0 = $outer;
    }

    /**
     * Copies keep the captured result, fallback and translator; index 0 stays 0 and any other
     * becomes 1.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.$caseIndex) {
            case 0:
                return new ServiceNameCheck(this.$result, this.$fallback, this.this$0, completion, 0);
            default:
                return new ServiceNameCheck(this.$result, this.$fallback, this.this$0, completion, 1);
        }
    }

    /**
     * Runs a fresh copy synchronously and returns Unit whatever invokeSuspend returns.
     */
    @Override
    public final Object invoke(CoroutineScope p1, Continuation<? super Unit> p2) {
        switch (this.$caseIndex) {
            case 0: {
                ServiceNameCheck serviceNameCheck = (ServiceNameCheck) create(p1, p2);
                Unit instance = Unit.INSTANCE;
                serviceNameCheck.invokeSuspend(instance);
                return instance;
            }
            default: {
                ServiceNameCheck serviceNameCheck = (ServiceNameCheck) create(p1, p2);
                Unit instance = Unit.INSTANCE;
                serviceNameCheck.invokeSuspend(instance);
                return instance;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object $result2) {
        switch (this.$caseIndex) {
            case 0: {
                ResultKt.throwOnFailure($result2);
                // A Result.Failure is never cast, so the TranslationResult cast below only sees a
                // success value.
                if (!(this.$result instanceof Result.Failure)) {
                    TranslationResult translationResult = (TranslationResult) this.$result;
                    String text = translationResult.getText();
                    // For example, text "Hola" is shown as is, while a null text with fallback
                    // "Hi" shows "Hi".
                    if (text == null) {
                        text = this.$fallback;
                    }
                    // Without a dialog overlay the text is dropped with no error.
                    EditTextOverlay dialogOverlay = this.this$0.getDialogOverlay();
                    if (dialogOverlay != null) {
                        dialogOverlay.setVerificationText(text);
                    }
                }
                // This check runs after the success branch, so when both apply the fallback
                // overwrites the translated text.
                if (ll.o_2.a(this.$result) != null) {
                    EditTextOverlay dialogOverlay = this.this$0.getDialogOverlay();
                    if (dialogOverlay != null) {
                        dialogOverlay.setVerificationText(this.$fallback);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure($result2);
                if (!(this.$result instanceof Result.Failure)) {
                    TranslationResult translationResult = (TranslationResult) this.$result;
                    String text = translationResult.getText();
                    if (text == null) {
                        text = this.$fallback;
                    }
                    EditTextOverlay dialogOverlay = this.this$0.getDialogOverlay();
                    if (dialogOverlay != null) {
                        dialogOverlay.setVerificationText(text);
                    }
                }
                if (ll.o_2.a(this.$result) != null) {
                    EditTextOverlay dialogOverlay = this.this$0.getDialogOverlay();
                    if (dialogOverlay != null) {
                        dialogOverlay.setVerificationText(this.$fallback);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
