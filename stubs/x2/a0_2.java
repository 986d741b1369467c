package x2;

/** Stand-in for Compose ui's LayoutCoordinates: j() = isAttached, l(matrix) = transformToScreen.
 *  The stand-in runtime lays nothing out, so coordinates are never attached. */
public interface a0_2 {
    boolean j();

    void l(float[] matrix);
}
