// Stand-in for com.google.android.gms.tasks.Continuation under an obfuscated name (ye.b_2): k() runs when
// the task completes and gives the next result.
package ye;

import app.callbacks.h_2;

public interface b_2 {
    Object k(h_2 task);
}
