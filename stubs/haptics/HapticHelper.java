package haptics;

/** Stand-in for Compose ui's haptic feedback value passed to the callers' callbacks (the kind number,
 *  as Compose's HapticFeedbackType holds it). Performs no vibration itself. */
public final class HapticHelper {
    public final int kind;

    public HapticHelper(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HapticHelper && ((HapticHelper) other).kind == kind;
    }

    @Override
    public int hashCode() {
        return kind;
    }
}
