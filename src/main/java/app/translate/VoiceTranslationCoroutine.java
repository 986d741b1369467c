/*
 * Coroutine state machine that translates the given text. It reads the view model's current source
 * and target languages and calls performTranslation with the flag true. create builds a fresh
 * instance bound to a new continuation, and invoke starts that instance. invokeSuspend runs label
 * 0 on the first pass and label 1 when resumed after a suspension.
 */
package app.translate;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The translate action's job: translates the text with the selected languages and saves it to
 * history.
 */
public final class VoiceTranslationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final TranslationViewModel viewModel;
    public final String text;
    /**
     * The resume point: 0 before the first run, 1 once performTranslation has been called.
     */
    public int label;

    public VoiceTranslationCoroutine(TranslationViewModel viewModel, String text, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.viewModel = viewModel;
        this.text = text;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new VoiceTranslationCoroutine(viewModel, text, continuation, kind);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Each invoke runs a new instance, so this object's label stays 0 and separate calls never
        // share progress.
        return ((VoiceTranslationCoroutine) create(first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                TranslationViewModel viewModel = this.viewModel;
                // Both languages are read once, at start; if the flows change while the
                // translation runs, this call is not affected.
                String sourceLang = (String) ((StateFlow) viewModel.getSourceLangFlow()).getValue();
                String targetLang = (String) ((StateFlow) viewModel.getTargetLangFlow()).getValue();
                // Set before the call, so that a resume after a suspension lands in case 1 rather
                // than restarting the translation.
                label = 1;
                // When performTranslation suspends it returns the COROUTINE_SUSPENDED marker. The
                // marker is passed up, and the result arrives later through invokeSuspend.
                if (viewModel.performTranslation(text, sourceLang, targetLang, true, this) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                // A failure from performTranslation is rethrown here on resume, so the caller sees
                // it instead of Unit.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
