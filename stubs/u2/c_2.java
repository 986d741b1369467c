package u2;

/** Stand-in for Compose ui's one-axis VelocityTracker (obfuscated name): d = the samples (time ms and
 *  position, as float pairs), e = the next sample index; a(time, position) adds one, b(max) = the velocity
 *  in px/s from the oldest to the newest sample, clamped to max. Renders nothing. */
public class c_2 {
    public final Object[] d = new Object[20];
    public int e;

    public void a(long timeMillis, float position) {
        d[e % d.length] = new float[] {timeMillis, position};
        e++;
    }

    public float b(float maximum) {
        int count = Math.min(e, d.length);
        if (count < 2) {
            return 0f;
        }
        float[] first = (float[]) d[(e - count) % d.length];
        float[] last = (float[]) d[(e - 1) % d.length];
        if (first == null || last == null || last[0] <= first[0]) {
            return 0f;
        }
        float velocity = (last[1] - first[1]) / (last[0] - first[0]) * 1000f;
        return Math.max(-maximum, Math.min(maximum, velocity));
    }
}
