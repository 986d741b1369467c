// Stand-in for com.google.firebase.perf.v1.AndroidMemoryReading (Firebase Performance): a memory sample
// (client time in microseconds, used Java heap in KB) built through com.google.protobuf.w_2.
package hh;

import com.google.protobuf.w_2;

public final class d_2 implements Cloneable {
    public long clientTimeUs;
    public int usedAppJavaHeapMemoryKb;

    public static w_2 x() {
        return new w_2(new d_2());
    }

    public static void v(d_2 reading, long clientTimeUs) {
        reading.clientTimeUs = clientTimeUs;
    }

    public static void w(d_2 reading, int usedKb) {
        reading.usedAppJavaHeapMemoryKb = usedKb;
    }

    @Override
    public d_2 clone() {
        try {
            return (d_2) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
