// Stand-in (ML Kit text recognition internals): a box turned by an angle (degrees) about its top-left corner.
package app.accessibility;

public class RotatedRect {
    public final int left;
    public final int top;
    public final int width;
    public final int height;
    public final float angle;

    public RotatedRect(int left, int top, int width, int height, float angle) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
        this.angle = angle;
    }
}
