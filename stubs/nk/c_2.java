package nk;

/** Stand-in for a Compose traversal key (obfuscated name; part of the Compose stand-in runtime): a plain key
 *  object told apart by its kind. */
public final class c_2 {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }
}
