package app.text;

/** Stand-in for Compose's ResourceFont under another name: a font resource id with its weight, style
 *  (0 normal, 1 italic) and variation settings. */
public final class FontResource {
    public final int resId;
    public final FontTraits weight;
    public final int style;
    public final FontSettings variationSettings;

    public FontResource(int resId, FontTraits weight, int style, FontSettings variationSettings) {
        this.resId = resId;
        this.weight = weight;
        this.style = style;
        this.variationSettings = variationSettings;
    }
}
