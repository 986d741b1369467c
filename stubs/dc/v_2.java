// Stand-in for a merged-lambda class (obfuscated name dc.v_2) that app.config.Flags keeps one instance of
// (case 28); no caller invokes it, so it holds only its case.
package dc;

public final class v_2 {
    public final int kind;

    public v_2(int kind) {
        this.kind = kind;
    }
}
