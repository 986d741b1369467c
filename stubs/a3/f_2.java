package a3;

/** Stand-in for Compose ui's platform AccessibilityManager (LocalAccessibilityManager's value). */
public interface f_2 {
}
