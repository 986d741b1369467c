package n2;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose ui's ImageVector: its name, sizes and paths (path nodes with their fill).
 *  Nothing is drawn from it. */
public final class e_2 {
    public final String a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final List<Object[]> f;

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            List<Object[]> paths) {
        this.a = name;
        this.b = defaultWidth;
        this.c = defaultHeight;
        this.d = viewportWidth;
        this.e = viewportHeight;
        this.f = new ArrayList<>(paths);
    }

    /** A named 24-by-24 icon without paths (the material icon getters hand these out). */
    public static e_2 named(String name) {
        return new e_2(name, 24f, 24f, 24f, 24f, new ArrayList<>());
    }

    @Override
    public String toString() {
        return "ImageVector(" + a + ")";
    }
}
