package z2;

/** Stand-in for Compose ui's NodeCoordinator (a node's layout coordinates): size as a packed IntSize,
 *  position in its parent as a packed Offset. */
public class h1 {
    public boolean attached = true;
    public long size;
    public long position;
}
