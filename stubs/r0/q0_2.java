package r0;

/** Stand-in for Compose foundation's LegacyTextFieldState: d() = the current layout result (none until
 *  text is laid out; the stand-in runtime lays out nothing). */
public class q0_2 {
    public k1_2 layoutResult;

    public k1_2 d() {
        return layoutResult;
    }
}
