package h2;

/** Stand-in for Compose ui-graphics' GraphicsLayerScope: o = shape, e = clip. Draws nothing. */
public class o0_2 {
    public Object shape;
    public boolean clip;

    public void o(Object newShape) {
        shape = newShape;
    }

    public void e(boolean newClip) {
        clip = newClip;
    }
}
