package app.context;

/** Stand-in for Compose ui's Modifier companion under the name these callers use: the stand-in
 *  empty modifier. */
public final class ModifierCompanion {
    public static final a2.w_2 INSTANCE = a2.t_2.a;

    private ModifierCompanion() {
    }
}
