package j1;

/** Stand-in for Compose material3's SwipeToDismissBoxState (obfuscated name): a = its anchored-draggable
 *  state (d holds the current value), b = the density, c and d = the confirm-value-change and
 *  positional-threshold callbacks it was made with. Renders nothing. */
public final class y6_2 {
    public final Draggable a;
    public final y3.c_2 b;
    public final Object c;
    public final Object d;

    public y6_2(z6_2 initialValue, y3.c_2 density, Object first, Object second) {
        this.a = new Draggable(initialValue);
        this.b = density;
        this.c = first;
        this.d = second;
    }

    /** Stand-in for the anchored-draggable state inside the swipe box. */
    public static final class Draggable {
        public final n1.d1 d;

        Draggable(z6_2 initial) {
            this.d = new n1.l1_2(initial);
        }
    }
}
