package app.chat.parse;

/** Stand-in for the material-icons getter of Icons.Filled.SwapHoriz: a named stand-in vector, made once. */
public final class v7_2 {
    private static n2.e_2 icon;

    private v7_2() {
    }

    public static synchronized n2.e_2 a() {
        if (icon == null) {
            icon = n2.e_2.named("Filled.SwapHoriz");
        }
        return icon;
    }
}
