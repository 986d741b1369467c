// Plain stand-in for the Play services app-set-id client (obfuscated name zb.e_2): c is the fallback
// client; a() asks for the app set id, which fails here as there is no Play services process.
package zb;

import app.callbacks.h_2;
import app.callbacks.p_2;

public class e_2 {
    public Object c;

    public h_2 a() {
        p_2 task = new p_2();
        task.a(new IllegalStateException("Google Play services is not available"));
        return task;
    }
}
