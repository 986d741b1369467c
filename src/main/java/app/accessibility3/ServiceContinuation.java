/*
 * Holds the saved locals and state label of a suspended translateText call on
 * AccessibilityTranslator. When resumed it stores the result and re-enters translateText with null
 * arguments, and that method reads its saved text, node, target and time back from this object.
 */
package app.accessibility3;

import android.view.accessibility.AccessibilityNodeInfo;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceContinuation extends ContinuationImpl {
    public Object result;
    public Object savedInput;
    public String savedText;
    public AccessibilityNodeInfo savedNode;
    public int label;
    public final AccessibilityTranslator this$0;
    public Object savedTarget;
    public long savedTime;

    public ServiceContinuation(AccessibilityTranslator $receiver, ContinuationImpl $super) {
        super($super);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit marks the call as a resumption, so translateText continues from
        // label rather than starting over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.translateText(null, null, null, this);
    }
}
