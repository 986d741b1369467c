package j1;

/** Stand-in for Compose material3's SnackbarResult. */
public enum r6_2 {
    Dismissed,
    ActionPerformed
}
