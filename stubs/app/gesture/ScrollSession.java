package app.gesture;

/** Stand-in for Compose foundation's scroll session of a scrollable node: logic = its ScrollingLogic. */
public class ScrollSession {
    public final ScrollingLogic logic;

    public ScrollSession(ScrollingLogic logic) {
        this.logic = logic;
    }
}
