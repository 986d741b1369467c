package i0;

/** Stand-in for one of Compose foundation-layout's Arrangement values, known by name. */
public final class Arrangement implements c_2, m0_2 {
    public final String name;

    public Arrangement(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "Arrangement#" + name;
    }
}
