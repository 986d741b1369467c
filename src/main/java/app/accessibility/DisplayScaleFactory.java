/*
 * Builds a DisplayDensity from a Context's display density and font scale, choosing a font-scale
 * converter for that scale.
 */
package app.accessibility;

import android.content.Context;
import fontscale.ScaleConverter;
import fontscale.ScaleConverters;
import units.DisplayDensity;
import units.LinearFontScale;

public abstract class DisplayScaleFactory {
    public static final DisplayDensity create(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        ScaleConverter converter;
        // lookup is tried first; when lookup(1.3f) returns null, a LinearFontScale(1.3f) is used
        // instead.
        return new DisplayDensity(context.getResources().getDisplayMetrics().density, fontScale, (converter = ScaleConverters.lookup(fontScale)) == null ? new LinearFontScale(fontScale) : converter);
    }
}
