package app.gesture;

/** Stand-in for Compose foundation's DragEvent (the base of the drag and scroll events). */
public abstract class DragEvent {
}
