package app.gesture;

/** Stand-in for Compose foundation's Orientation. */
public enum x1 {
    Vertical,
    Horizontal
}
