package app.ui.owner;

/** Stand-in for Compose ui's ClipEntry (obfuscated name): a = the clip data. Renders nothing. */
public final class d2_2 {
    public final android.content.ClipData a;

    public d2_2(android.content.ClipData clipData) {
        this.a = clipData;
    }
}
