// Stand-in for a merged-lambda class of firebase-components; case 20 is ComponentMonitor's traced
// factory: builds the component inside a trace section named after it.
package b;

import android.os.Trace;

import app.accessibility.gb_2;

public final class x0_2 implements jf.e_2 {
    private final int selector;
    private final Object first;
    private final Object second;

    public x0_2(int selector, Object first, Object second) {
        this.selector = selector;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object a(gb_2 container) {
        if (selector != 20) {
            throw new IllegalStateException("x0_2 case " + selector);
        }
        Trace.beginSection((String) first);
        try {
            return ((jf.e_2) ((jf.b_2) second).f).a(container);
        } finally {
            Trace.endSection();
        }
    }
}
