package app.chat.parse;

/** Stand-in for the material-icons holder of Icons.Rounded.Delete: a = the cached vector, built by its
 *  caller on first use. */
public final class c7_2 {
    public static n2.e_2 a;

    private c7_2() {
    }
}
