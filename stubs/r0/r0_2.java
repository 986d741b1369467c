package r0;

/** Stand-in for a Compose foundation text-field decoration state (obfuscated name): b holds the
 *  interaction bits (pressed, focused, hovered) it is drawn with. Renders nothing. */
public class r0_2 {
    public final IntState b = new IntState();

    /** Stand-in for MutableIntState: i(value) = set. */
    public static final class IntState {
        public int value;

        public void i(int newValue) {
            value = newValue;
        }

        public int h() {
            return value;
        }
    }
}
