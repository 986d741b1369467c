package j1;

/** Stand-in for a Compose material3 scroll target (obfuscated name): c = its offset state (h() reads),
 *  b(value) moves it to value. Renders nothing. */
public class a8_2 {
    public final n1.FloatState c = new n1.FloatState(0f);

    public void b(float value) {
        c.i(value);
    }
}
