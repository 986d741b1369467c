package n1;

/** Stand-in for the Compose runtime's Composer.Empty sentinel: rememberedValue() answers it for a
 *  slot that holds nothing yet. */
public final class n {
    public static final w0_2 a = new w0_2();

    private n() {
    }
}
