package e0;

/** Stand-in for Compose foundation's DragEvent.DragStopped (obfuscated name): a = the velocity (packed). Renders nothing. */
public final class n0_2 {
    public final long a;

    public n0_2(long velocity) {
        this.a = velocity;
    }
}
