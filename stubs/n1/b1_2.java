package n1;

/** Stand-in for the Compose runtime's MovableContentStateReference (obfuscated name): a = the
 *  content, b = its parameter, g = the composition locals. Renders nothing. */
public final class b1_2 {
    public final z0_2 a;
    public final Object b;
    public final q1_2 g;

    public b1_2(z0_2 content, Object parameter, q1_2 locals) {
        this.a = content;
        this.b = parameter;
        this.g = locals;
    }
}
