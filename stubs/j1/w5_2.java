package j1;

/** Stand-in for Compose material3's SheetValue. */
public enum w5_2 {
    Hidden,
    Expanded,
    PartiallyExpanded
}
