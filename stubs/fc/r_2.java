package fc;

/** Stand-in for the material-icons getter of Icons.Filled.Close: a named stand-in vector, made once. */
public final class r_2 {
    private static n2.e_2 icon;

    private r_2() {
    }

    public static synchronized n2.e_2 a() {
        if (icon == null) {
            icon = n2.e_2.named("Filled.Close");
        }
        return icon;
    }
}
