package j1;

import k3.m0_2;

/** Stand-in for material3's Typography: fifteen text styles, a..o = displayLarge .. labelSmall. */
public final class c8_2 {
    public final m0_2 a = style(57f, 64f);
    public final m0_2 b = style(45f, 52f);
    public final m0_2 c = style(36f, 44f);
    public final m0_2 d = style(32f, 40f);
    public final m0_2 e = style(28f, 36f);
    public final m0_2 f = style(24f, 32f);
    public final m0_2 g = style(22f, 28f);
    public final m0_2 h = style(16f, 24f);
    public final m0_2 i = style(14f, 20f);
    public final m0_2 j = style(16f, 24f);
    public final m0_2 k = style(14f, 20f);
    public final m0_2 l = style(12f, 16f);
    public final m0_2 m = style(14f, 20f);
    public final m0_2 n = style(12f, 16f);
    public final m0_2 o = style(11f, 16f);

    /**
     * Sets only size and line height; material3's baseline styles also differ in letter spacing
     * and, for title and label styles, weight.
     */
    private static m0_2 style(float size, float lineHeight) {
        return new m0_2(h2.t_2.m, m0_2.sp(size), null, null, null, 0L, 0, m0_2.sp(lineHeight), 0);
    }
}
