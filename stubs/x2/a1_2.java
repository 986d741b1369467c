// Stand-in for a Compose ui composition local key (obfuscated name); the stand-in runtime provides no value.
package x2;

public final class a1_2 {
    private a1_2() {
    }

    public static final Object a = new Object();
}
