package y3;

/** Stand-in for Compose ui-unit's LayoutDirection. */
public enum m {
    Ltr,
    Rtl
}
