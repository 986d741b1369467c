package j1;

/** Stand-in for Compose material3's SnackbarData: b = the continuation the shown snackbar resumes with
 *  its result. Renders nothing. */
public abstract class y5_2 {
    public kotlinx.coroutines.CancellableContinuation<r6_2> b;
}
