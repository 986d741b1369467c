package z1;

/** Stand-in for the Compose runtime's ComposeStackTraceFrame: b = the parsed source information,
 *  a = the group offset. */
public final class a_2 {
    public final Object b;
    public final Integer a;

    public a_2(Object sourceInformation, Integer groupOffset) {
        this.b = sourceInformation;
        this.a = groupOffset;
    }
}
