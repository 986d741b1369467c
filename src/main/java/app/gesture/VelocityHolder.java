/*
 * A DragEvent carrying one velocity stored as a long.
 */
package app.gesture;

public final class VelocityHolder extends DragEvent {
    public final long velocity;

    public VelocityHolder(long velocity) {
        this.velocity = velocity;
    }
}
