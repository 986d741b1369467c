package o0;

/** Stand-in for Compose foundation's BringIntoViewResponderNode: a = its responder. */
public class f_2 {
    public final app.gesture.ContactLanguageStorage a;

    public f_2(app.gesture.ContactLanguageStorage responder) {
        this.a = responder;
    }

    /** localRectOf: the child's bounds (the provider's, else its whole size) in this node's space;
     *  null while the child is detached. */
    public static g2.c_2 s0(f_2 node, z2.h1 child, a3.t_2 boundsProvider) {
        if (!child.attached) {
            return null;
        }
        g2.c_2 rect = boundsProvider == null ? null : (g2.c_2) boundsProvider.invoke();
        if (rect == null) {
            rect = new g2.c_2(0.0F, 0.0F, (int) (child.size >>> 32), (int) child.size);
        }
        return rect.h(child.position);
    }
}
