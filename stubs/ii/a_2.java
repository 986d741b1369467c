// Stand-in (ML Kit language identification internals): the options of the native language identifier (obfuscated ii.a_2):
// the confidence threshold.
package ii;

public final class a_2 {
    public final float a;

    public a_2(float confidenceThreshold) {
        this.a = confidenceThreshold;
    }

    public a_2() {
        this(0.5f);
    }
}
