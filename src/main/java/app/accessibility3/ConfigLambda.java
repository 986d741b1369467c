/*
 * Acts as a four-argument suspend function that packs a string, a boolean and a second string into
 * a Triple in that order. Each invoke builds a fresh instance, stores the arguments in its fields
 * and runs invokeSuspend at once, so the call never suspends.
 */
package app.accessibility3;

import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

public final class ConfigLambda extends SuspendLambda implements Function4<String, Boolean, String, Continuation<? super Triple<String, Boolean, String>>, Object> {
    public boolean Z$0;
    public String L$0;
    public String L$1;

    public ConfigLambda(int arity, Continuation $super) {
        super(arity, $super);
    }

    /**
     * Unboxing targetLang throws NullPointerException if it is null; building a new instance per
     * call keeps concurrent calls from sharing the argument fields.
     */
    @Override
    public final Object invoke(String t1, Boolean targetLang, String sourceLang, Continuation<? super Triple<String, Boolean, String>> p4) {
        boolean booleanValue = targetLang;
        ConfigLambda configLambda = new ConfigLambda(4, p4);
        configLambda.L$0 = t1;
        configLambda.Z$0 = booleanValue;
        configLambda.L$1 = sourceLang;
        return configLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object input) {
        ResultKt.throwOnFailure(input);
        return new Triple<>(this.L$0, this.Z$0, this.L$1);
    }
}
