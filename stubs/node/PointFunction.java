package node;

/** Stand-in for Compose ui-graphics' DrawScope under the name the painter code uses: its layout
 *  direction and canvas. */
public interface PointFunction {
    units.LayoutDirectionMode getLayoutDirection();

    drawing.CanvasScope getCanvasScope();
}
