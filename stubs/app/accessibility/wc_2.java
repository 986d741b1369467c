package app.accessibility;

/** Plain stand-in for the Compose runtime's traceForGroup (the stack-trace frames of a slot reader's
 *  group). The stand-in slot table keeps no source information, so it answers no frames. */
public final class wc_2 {
    private wc_2() {
    }

    public static java.util.List a(n1.l2_2 reader, Object sourceInformation, int group, Integer dataOffset) {
        return new java.util.ArrayList();
    }
}
