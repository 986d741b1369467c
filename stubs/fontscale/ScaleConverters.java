package fontscale;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory;

/** Stand-in for Compose ui-unit's FontScaleConverterFactory.forScale: hands on to the real factory
 *  (null where the scale needs no non-linear table). */
public final class ScaleConverters {
    private ScaleConverters() {
    }

    public static ScaleConverter lookup(float fontScale) {
        FontScaleConverter converter = FontScaleConverterFactory.INSTANCE.forScale(fontScale);
        if (converter == null) {
            return null;
        }
        return new ScaleConverter() {
            @Override
            public float convertSpToDp(float sp) {
                return converter.convertSpToDp(sp);
            }

            @Override
            public float convertDpToSp(float dp) {
                return converter.convertDpToSp(dp);
            }
        };
    }
}
