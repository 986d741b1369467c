package app.gesture;

/** Stand-in for Compose foundation's UpdatableAnimationState (the bring-into-view scroll animation):
 *  value is the distance still to scroll. */
public class ScrollAnimator {
    public float value;
}
