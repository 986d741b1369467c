package drawing;

/** Stand-in for Compose ui-graphics' DrawContext: the transform a draw scope applies. */
public interface DrawContext {
    app.dispatch.InsetTransform getTransform();
}
