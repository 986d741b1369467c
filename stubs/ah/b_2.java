package ah;

/** Stand-in for a coroutines-android resume runnable posted on a handler. */
public class b_2 implements Runnable {
    public final Runnable a;

    public b_2(Runnable block) {
        this.a = block;
    }

    @Override
    public void run() {
        a.run();
    }
}
