package drawing;

/** Stand-in for the canvas side of Compose ui-graphics' DrawScope: its size (two floats packed in a
 *  long) and draw context. */
public interface CanvasScope {
    long packedSize();

    DrawContext getDrawContext();
}
