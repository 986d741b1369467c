package app.gesture;

/** Stand-in for Compose foundation's scrollable nested-scroll connection (its postFling frame is
 *  FlingResumeState): postFling takes none of the velocity left (Velocity.Zero, packed). */
public class FlingConnection {
    public Object postFling(long consumed, long available, kotlin.coroutines.Continuation continuation) {
        return 0L;
    }
}
