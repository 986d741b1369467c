package v1;

/** Stand-in for the Compose runtime's rememberComposableLambda (obfuscated name): one remembered
 *  lambda wrapper per position, its block swapped for the newest. Renders nothing. */
public final class h_2 {
    private h_2() {
    }

    // b: the Compose runtime's currentThreadId (same obfuscated class, another caller: FirebaseComponents).
    public static long b() {
        return Thread.currentThread().getId();
    }

    public static c_2 d(int key, Object block, n1.o_2 composer) {
        n1.t_2 impl = (n1.t_2) composer;
        Object remembered = impl.L();
        if (remembered == n1.n.a) {
            remembered = new c_2(key, block, true);
            impl.k0(remembered);
        } else {
            ((c_2) remembered).f(block);
        }
        return (c_2) remembered;
    }
}
