// Stand-in for the AutoValue implementation of CrashlyticsReport ProcessDetails (Firebase Crashlytics):
// a = process name, b = pid, c = importance, d = default process.
package sf;

import java.util.Objects;

public final class z0_2 extends c2_2 {
    public final String a;
    public final int b;
    public final int c;
    public final boolean d;

    public z0_2(String a, int b, int c, boolean d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof z0_2)) return false;
        z0_2 other = (z0_2) o;
        return a.equals(other.a) && b == other.b && c == other.c && d == other.d;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d);
    }

    @Override
    public String toString() {
        return "ProcessDetails{processName=" + a + ", pid=" + b + ", importance=" + c + ", defaultProcess=" + d + "}";
    }
}
