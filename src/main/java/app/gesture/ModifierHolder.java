/*
 * A node holding a consumed flag; j() returns the one shared nk.c_2 for every instance.
 */
package app.gesture;

public final class ModifierHolder extends a2.v_2 implements z2.e2_2 {
    public static final nk.c_2 defaultHolder = new nk.c_2(6);
    public boolean consumed;

    @Override
    public final Object j() {
        return defaultHolder;
    }
}
