package q5;

/** Stand-in for AndroidX DataStore's Final state (the store is closed; a = why). */
public class j0_2 {
    public final Throwable a;

    public j0_2(Throwable cause) {
        this.a = cause;
    }
}
