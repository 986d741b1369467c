package unnamed;

import android.content.Context;

import com.google.android.gms.ads.MobileAds;
import com.ixrator.chattranslator.legacy.home.MainFragment;

import adinit.InitCompleteListener;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Merged coroutine block of the legacy main screen; the int picks it. 7: for users without premium, the ads SDK
 * is initialized on the background scope before the screen loads its interstitial.
 */
public final class IndexedCoroutineBlock implements Function2<Object, Continuation<? super Unit>, Object> {
    private final MainFragment fragment;
    private final int kind;

    public IndexedCoroutineBlock(MainFragment fragment, Continuation<?> completion, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        Context context = fragment.getContext();
        if (kind == 7 && context != null) MobileAds.initialize(context.getApplicationContext(), new InitCompleteListener(7));
        return Unit.INSTANCE;
    }
}
