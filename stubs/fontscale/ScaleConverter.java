package fontscale;

/** Stand-in for Compose ui-unit's FontScaleConverter (sp to dp and back); hands on to the real
 *  interface. */
public interface ScaleConverter extends androidx.compose.ui.unit.fontscaling.FontScaleConverter {
}
