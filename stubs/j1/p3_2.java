package j1;

import kotlin.coroutines.Continuation;

/** Stand-in for a merged suspend lambda of Compose material3's modal bottom sheet: kinds 0 and 7
 *  partially expand the sheet, 1 hides it, 6 expands it. The stand-in sheet moves at once. */
public final class p3_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final v5_2 sheet;

    public p3_2(v5_2 sheet, Continuation continuation, int kind) {
        super(2, continuation);
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new p3_2(sheet, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((p3_2) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        switch (kind) {
            case 0:
            case 7:
                sheet.d.c.setValue(w5_2.PartiallyExpanded);
                break;
            case 1:
                sheet.b();
                break;
            case 6:
                sheet.d();
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
