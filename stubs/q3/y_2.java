// Stand-in (Play services tasks): CancellationTokenSource (obfuscated y_2): b = its token, j() = cancel.
package q3;

import com.google.android.gms.tasks.CancellationTokenSource;

public final class y_2 {
    public final int kind;
    public final Object b;
    private final CancellationTokenSource source;

    public y_2(int kind) {
        this.kind = kind;
        this.source = kind == 1 ? new CancellationTokenSource() : null;
        this.b = source != null ? new y_2(source) : null;
    }

    private y_2(CancellationTokenSource source) {
        this.kind = 0;
        this.source = source;
        this.b = source.getToken();
    }

    public void j() {
        if (source != null) source.cancel();
    }
}
