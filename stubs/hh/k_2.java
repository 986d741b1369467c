// Stand-in for com.google.firebase.perf.v1.CpuMetricReading (Firebase Performance): a CPU sample.
package hh;

/**
 * A plain immutable value here, while the real protobuf message is built through its builder.
 */
public final class k_2 {
    public final long clientTimeUs;
    public final long userTimeUs;
    public final long systemTimeUs;

    public k_2(long clientTimeUs, long userTimeUs, long systemTimeUs) {
        this.clientTimeUs = clientTimeUs;
        this.userTimeUs = userTimeUs;
        this.systemTimeUs = systemTimeUs;
    }
}
