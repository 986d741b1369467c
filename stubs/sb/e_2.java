// Stand-in for a Play services service proxy (obfuscated name sb.e_2).
package sb;

import android.os.IBinder;

public class e_2 extends bc.a_2 {
    public e_2(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
