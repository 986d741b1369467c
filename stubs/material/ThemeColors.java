package material;

/** Stand-in for the app theme's colour set as the decompiled toolbar reads it (textColor, a packed
 *  Compose colour). */
public final class ThemeColors {
    public final long textColor;

    public ThemeColors(long textColor) {
        this.textColor = textColor;
    }
}
