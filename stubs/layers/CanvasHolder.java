package layers;

/** Stand-in for Compose ui-graphics' CanvasHolder (holds an android Canvas to draw into). */
public final class CanvasHolder {
    public android.graphics.Canvas canvas;
}
