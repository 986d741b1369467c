/*
 * Runs a stored action after reporting to a tracker. Every kind calls tracker.a first and then
 * action.invoke, and invoke returns ll.c0_2.a.
 */
package overlay;

public final class StepAction implements yl.a_2 {
    public final int kind;
    public final yl.a_2 action;
    public final p2.a_2 tracker;

    public StepAction(p2.a_2 analyticsTracker, yl.a_2 clickCallback, int i) {
        this.kind = i;
        this.tracker = analyticsTracker;
        this.action = clickCallback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The tracker call comes first, so if it throws, the action never runs.
                this.tracker.a(0);
                this.action.invoke();
                break;
            case 1:
                this.tracker.a(0);
                this.action.invoke();
                break;
            case 2:
                // Kind 2 is the only one that reports 9. Every other kind reports 0, including
                // unlisted values that reach default.
                this.tracker.a(9);
                this.action.invoke();
                break;
            case 3:
                this.tracker.a(0);
                this.action.invoke();
                break;
            case 4:
                this.tracker.a(0);
                this.action.invoke();
                break;
            case 5:
                this.tracker.a(0);
                this.action.invoke();
                break;
            case 6:
                this.tracker.a(0);
                this.action.invoke();
                break;
            default:
                this.tracker.a(0);
                this.action.invoke();
                break;
        }
        return ll.c0_2.a;
    }
}
