package k2;

/** Stand-in for Compose ui-graphics' GraphicsLayer: l = its clip path (none), n = whether it clips,
 *  w = whether the clip is a path; c(drawScope) draws the layer into the scope (the stand-in draws
 *  nothing) and counts the draws. */
public class b_2 {
    public Object l;
    public boolean n;
    public boolean w;
    public int draws;

    public void c(j2.e_2 drawScope) {
        draws++;
    }
}
