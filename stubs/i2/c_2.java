package i2;

/** Stand-in for Compose ui-graphics' ColorSpace: a = its name. */
public class c_2 {
    public final String a;

    public c_2(String name) {
        this.a = name;
    }
}
