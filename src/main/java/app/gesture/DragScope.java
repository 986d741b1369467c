/*
 * Contract for running a drag block as a suspending call with a DragContinuation.
 */
package app.gesture;

public interface DragScope {
    Object drag(a0.q2_2 block, DragContinuation continuation);
}
