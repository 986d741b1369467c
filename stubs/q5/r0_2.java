package q5;

/** Stand-in for AndroidX DataStore's MultiProcessCoordinator (context, file): a = its coroutine context,
 *  b = the data file it coordinates. */
public class r0_2 {
    public final kotlin.coroutines.CoroutineContext a;
    public final java.io.File b;

    public r0_2(kotlin.coroutines.CoroutineContext context, java.io.File file) {
        this.a = context;
        this.b = file;
    }
}
