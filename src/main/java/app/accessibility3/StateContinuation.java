/*
 * Holds the saved locals and state label of a suspended translateAndInsert call on
 * AccessibilityTranslator. On resume it stores the result and re-enters translateAndInsert with
 * null arguments, which reads the saved text, node, translation result and language from here.
 */
package app.accessibility3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import translation.model.TranslationResult;

public final class StateContinuation extends ContinuationImpl {
    public Object result;
    public Object savedTarget;
    public Object savedInput;
    public String savedText;
    public Object savedNode;
    public TranslationResult savedResult;
    public String savedLanguage;
    public int label;
    public final AccessibilityTranslator this$0;

    public StateContinuation(AccessibilityTranslator $receiver, ContinuationImpl $super) {
        super($super);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks a resumption, so translateAndInsert continues from label instead of
        // starting again.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.translateAndInsert(null, null, this);
    }
}
