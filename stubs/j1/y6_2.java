package j1;

/** Stand-in for the modal bottom sheet's window handle (obfuscated name): the host, its density and
 *  the two callbacks it was made with. Renders nothing. */
public final class y6_2 {
    public final z6_2 a;
    public final y3.c_2 b;
    public final Object c;
    public final Object d;

    public y6_2(z6_2 host, y3.c_2 density, Object first, Object second) {
        this.a = host;
        this.b = density;
        this.c = first;
        this.d = second;
    }
}
