package app.ui.owner;

/** Stand-in for a Compose ui once-per-process flag (obfuscated name): b turns true the first time it is
 *  claimed. */
public final class s2_2 {
    public static final java.util.concurrent.atomic.AtomicBoolean b = new java.util.concurrent.atomic.AtomicBoolean(false);

    private s2_2() {
    }
}
