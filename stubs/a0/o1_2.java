package a0;

/** Stand-in for an animation-core state whose value (f) a snapshot observer recomputes with block g
 *  (obfuscated name; part of the Compose stand-in runtime, renders nothing); n = its running animation.
 *  z() restarts the animation, C() starts one. */
public class o1_2 {
    public long f;
    public Object g;
    public Running n;

    public void z() {
        n = null;
        C();
    }

    public void C() {
        Running running = new Running();
        running.g = f;
        n = running;
    }

    /** A running animation: a = where it started, g = its target, b = its spec (null: none),
     *  h = the time left, e = its progress. */
    public static class Running {
        public long a;
        public long g;
        public Object b;
        public long h;
        public Progress e = index -> 0.0;
    }

    public interface Progress {
        double a(int index);
    }
}
