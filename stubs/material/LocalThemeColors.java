package material;

/** Stand-in for the app theme's composition local of {@link ThemeColors} on the stand-in runtime
 *  (default: dark text, 0xFF1C1B1F). */
public final class LocalThemeColors {
    public static final n1.v2_2 key = new n1.v2_2(() -> new ThemeColors(h2.t_2.pack(0xFF1C1B1F)));

    private LocalThemeColors() {
    }
}
