package app.gesture;

/** Stand-in for Compose foundation's ScrollableState: a(delta) dispatches a raw delta and answers
 *  what was consumed. */
public interface o2_2 {
    float a(float delta);
}
