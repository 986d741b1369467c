package a3;

/** Stand-in for Compose ui's Clipboard (obfuscated name): hands on to the platform clipboard;
 *  a(clip) sets the primary clip. */
public class h_2 {
    public final android.content.ClipboardManager manager;

    public h_2(android.content.Context context) {
        this.manager = (android.content.ClipboardManager) context.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
    }

    public void a(android.content.ClipData clip) {
        manager.setPrimaryClip(clip);
    }
}
