package a0;

/** Stand-in for the Compose holders the code reads through field b: the bring-into-view request queue
 *  (b = its MutableVector) and a draw context's transform (b = the draw context). */
public class w_2 {
    public final Object b;

    public w_2(Object b) {
        this.b = b;
    }

    /** translate(left, top) and rotate(degrees, pivot) of a draw transform: the stand-in draws nothing. */
    public void G(float left, float top) {
    }

    public void D(float degrees, long pivot) {
    }
}
