// Stand-in for the AutoValue builder of CrashlyticsReport ProcessDetails (Firebase Crashlytics): fields set
// directly (a name, b pid, c importance, d default process); bits 1, 2, 4 of e mark pid, importance and
// default process as set; a() builds.
package sf;

public final class y0_2 {
    public String a;
    public int b;
    public int c;
    public boolean d;
    public byte e;

    public c2_2 a() {
        if (e == 7 && a != null) return new z0_2(a, b, c, d);
        StringBuilder missing = new StringBuilder();
        if (a == null) missing.append(" processName");
        if ((e & 1) == 0) missing.append(" pid");
        if ((e & 2) == 0) missing.append(" importance");
        if ((e & 4) == 0) missing.append(" defaultProcess");
        throw new IllegalStateException("Missing required properties:" + missing);
    }
}
