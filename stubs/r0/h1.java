package r0;

/** Stand-in for the text field's scrollable state (textFieldScroll): the inner scrollable state,
 *  with scrolling forward or back allowed while the scroller position has room. */
public class h1 implements app.gesture.o2_2 {
    public final app.gesture.o2_2 a;
    public final i1_2 b;

    public h1(app.gesture.o2_2 state, i1_2 position) {
        this.a = state;
        this.b = position;
    }

    @Override
    public float a(float delta) {
        return a.a(delta);
    }

    public boolean canScrollForward() {
        return b.a.h() < b.b.h();
    }

    public boolean canScrollBackward() {
        return b.a.h() > 0f;
    }
}
