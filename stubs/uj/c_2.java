package uj;

/** Stand-in for the font family value the decompiled text styles use (a Compose FontFamily; the
 *  stand-in draws no text, so it is known by name only). */
public final class c_2 {
    public static final o3.y_2 a = new o3.y_2("Default");

    private c_2() {
    }
}
