package app.dispatch;

/** Stand-in for Compose ui-graphics' DrawTransform (the inset step painters use). */
public interface InsetTransform {
    void inset(float left, float top, float right, float bottom);
}
