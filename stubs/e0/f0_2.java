package e0;

/** Stand-in for Compose foundation's scrollable node: b = its scrollable state, c = its scrolling logic. */
public class f0_2 {
    public Object b;
    public Object c;
}
