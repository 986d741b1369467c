// Stand-in for androidx.compose.runtime.snapshots.MutableSnapshot (obfuscated name), thin over the real one.
package y1;

import androidx.compose.runtime.snapshots.MutableSnapshot;

public class b_2 extends g_2 {
    public b_2(MutableSnapshot real) {
        super(real);
    }
}
