package d2;

/** Stand-in for Compose ui's DragAndDropNode (a modifier node): node = itself (attached or not), b = the
 *  child node the current drag is over, a = the target that took the drag. */
public class f_2 extends a2.v_2 {
    public final f_2 node = this;
    public boolean isAttached;
    public Object b;
    public Object a;
}
