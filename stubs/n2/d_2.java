package n2;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose ui's ImageVector.Builder: collects paths, builds the stand-in vector. */
public final class d_2 {
    private final String name;
    private final float defaultWidth;
    private final float defaultHeight;
    private final float viewportWidth;
    private final float viewportHeight;
    private final List<Object[]> paths = new ArrayList<>();

    public d_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }

    /** addPath(pathData, fill = fill) with the other parameters at their defaults. */
    public static void a(d_2 builder, List<?> pathData, Object fill, int defaults) {
        builder.paths.add(new Object[] {pathData, fill});
    }

    /** build() */
    public e_2 b() {
        return new e_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, paths);
    }
}
