/*
 * A single shared DragEvent with no data, reached through INSTANCE.
 */
package app.gesture;

public final class EmptyScrollable extends DragEvent {
    public static final EmptyScrollable INSTANCE = new EmptyScrollable();
}
