package h0;

/** Stand-in for Compose foundation's text-to-clip conversion (obfuscated name): the text as a plain
 *  ClipData. */
public final class c_2 {
    private c_2() {
    }

    public static android.content.ClipData a(androidx.compose.ui.text.AnnotatedString text) {
        return android.content.ClipData.newPlainText("plain text", text.getText());
    }
}
