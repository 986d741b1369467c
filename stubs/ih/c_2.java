// Stand-in for a mutable event/dependency record of the ML Kit and measurement logging (obfuscated name
// ih.c_2): a holds the event part, kind the library's variant number.
package ih;

public final class c_2 {
    public final int kind;
    public Object a;

    public c_2() {
        this(0);
    }

    public c_2(int kind) {
        this.kind = kind;
    }
}
