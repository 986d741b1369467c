package e0;

/** Stand-in for a Compose foundation gesture node: e() = the job it waited for has ended. */
public class a2_2 {
    public boolean ended;

    public void e() {
        ended = true;
    }
}
