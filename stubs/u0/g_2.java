package u0;

/** Stand-in for Compose foundation's TextContextMenuSession (obfuscated name): a() closes the menu. Renders nothing. */
public class g_2 {
    public boolean closed;

    public void a() {
        closed = true;
    }
}
