package i0;

/** Stand-in for Compose foundation-layout's PaddingValues (top a, start b, bottom c, end d, in dp).
 *  Renders nothing. */
public interface g1 {
    float a();

    float b(Object layoutDirection);

    float c();

    float d(Object layoutDirection);
}
