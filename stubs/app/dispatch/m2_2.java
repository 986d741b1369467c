package app.dispatch;

/** Stand-in for a Compose internal controller (obfuscated name; part of the Compose stand-in runtime,
 *  renders nothing): i() stops it, a is its session, whose r() releases it. */
public class m2_2 {
    public final Session a = new Session();
    public boolean stopped;

    public void i() {
        stopped = true;
    }

    public static class Session {
        public boolean released;

        public void r() {
            released = true;
        }
    }
}
