package n1;

/** Stand-in for the Compose runtime's slot-table Anchor: a = the group it marks. */
public final class a_2 {
    public int a;

    public a_2(int location) {
        this.a = location;
    }
}
