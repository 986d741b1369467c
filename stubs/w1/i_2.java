package w1;

/** Stand-in for Compose runtime-saveable's value provider entry (obfuscated name): a = the provider. Renders nothing. */
public class i_2 {
    public final Object a;

    public i_2(Object provider) {
        this.a = provider;
    }
}
