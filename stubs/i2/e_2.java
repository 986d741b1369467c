package i2;

/** Stand-in for Compose ui-graphics' ColorSpaces: x = Oklab. */
public final class e_2 {
    public static final c_2 x = new c_2("Oklab");

    private e_2() {
    }
}
