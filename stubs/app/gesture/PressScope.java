package app.gesture;

/** Stand-in for Compose foundation's PressGestureScope (the receiver of a press handler). */
public interface PressScope {
}
