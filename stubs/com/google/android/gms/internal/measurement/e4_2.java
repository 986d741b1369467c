// Stand-in for the linear interpolation helper (androidx.compose.ui.util lerp) that the renamer placed in
// this package: start + (stop - start) * fraction.
package com.google.android.gms.internal.measurement;

public final class e4_2 {
    private e4_2() {
    }

    public static int b(int start, int stop, float fraction) {
        return start + Math.round((stop - start) * fraction);
    }

    public static float b(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }
}
