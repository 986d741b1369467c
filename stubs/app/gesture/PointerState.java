package app.gesture;

/** Stand-in for the pointer scope a drag dispatch runs on. */
public class PointerState {
}
