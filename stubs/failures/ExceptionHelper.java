// Stand-in for RxJava 2's io.reactivex.internal.util.ExceptionHelper; hands on to it.
package failures;

public final class ExceptionHelper {
    private ExceptionHelper() {
    }

    public static boolean addThrowable(AtomicThrowable errors, Throwable error) {
        return io.reactivex.internal.util.ExceptionHelper.addThrowable(errors, error);
    }

    public static Throwable terminate(AtomicThrowable errors) {
        return io.reactivex.internal.util.ExceptionHelper.terminate(errors);
    }
}
