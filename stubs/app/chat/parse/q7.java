package app.chat.parse;

/** Stand-in for the material-icons cache field of Icons.Rounded.PowerSettingsNew (the caller builds
 *  the vector once and keeps it here). */
public final class q7 {
    public static n2.e_2 a;

    private q7() {
    }
}
