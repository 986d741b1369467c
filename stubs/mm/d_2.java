// Stand-in for kotlinx.coroutines.android.HandlerContext under the obfuscated name the code uses (c = its
// Handler); dispatches on that handler.
package mm;

import android.os.Handler;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class d_2 extends CoroutineDispatcher {
    public final Handler c;

    public d_2(Handler handler) {
        this.c = handler;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        c.post(block);
    }
}
