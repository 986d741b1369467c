package q0;

/** Stand-in for Compose foundation's CornerBasedShape / RoundedCornerShape: the corner sizes (dp,
 *  or percent of the shorter side when percent is set). Draws nothing. */
public class f_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final boolean percent;

    public f_2(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        this.a = topStart;
        this.b = topEnd;
        this.c = bottomEnd;
        this.d = bottomStart;
        this.percent = percent;
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + a + (percent ? "%" : "dp") + ")";
    }
}
