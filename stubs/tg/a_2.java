// Stand-in for com.google.firebase.installations.time.SystemClock (firebase-installations): the wall
// clock, one shared instance in `a`.
package tg;

public final class a_2 {
    public static a_2 a;

    public long a() {
        return System.currentTimeMillis();
    }
}
