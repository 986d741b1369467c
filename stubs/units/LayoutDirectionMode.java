package units;

/** Stand-in for Compose ui-unit's LayoutDirection under the name the painter code uses. */
public enum LayoutDirectionMode {
    Ltr,
    Rtl
}
