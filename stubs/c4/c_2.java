package c4;

/** Stand-in for Compose ui's frame callbacks: k waits one frame and does nothing with it. */
public final class c_2 {
    private c_2() {
    }

    public static final kotlin.jvm.functions.Function1<Long, Object> k = frameTime -> kotlin.Unit.INSTANCE;
}
