package app.chat.parse;

/** Stand-in for the material-icons cache field of Icons.Rounded.Mic (the caller builds the vector
 *  once and keeps it here). */
public final class m7_2 {
    public static n2.e_2 a;

    private m7_2() {
    }
}
