package h2;

/** Stand-in for Compose ui-graphics' Path: h(offset) = translate (packed x, y). Draws nothing. */
public class h_2 {
    public long offset;

    public void h(long packedOffset) {
        offset = packedOffset;
    }
}
