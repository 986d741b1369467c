package settings;

/** The settings screen's state: four switches and three values. copy$default keeps each field whose bit is
 *  set in the mask and takes the argument for the others. */
public final class SettingsUiState {
    public final boolean a;
    public final boolean b;
    public final boolean c;
    public final boolean d;
    public final Object e;
    public final Object f;
    public final Object g;

    public SettingsUiState(boolean a, boolean b, boolean c, boolean d, Object e, Object f, Object g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }

    public static SettingsUiState copy$default(SettingsUiState self, boolean a, boolean b, boolean c, boolean d,
            Object e, Object f, Object g, int mask) {
        return new SettingsUiState((mask & 1) != 0 ? self.a : a, (mask & 2) != 0 ? self.b : b,
                (mask & 4) != 0 ? self.c : c, (mask & 8) != 0 ? self.d : d, (mask & 16) != 0 ? self.e : e,
                (mask & 32) != 0 ? self.f : f, (mask & 64) != 0 ? self.g : g);
    }
}
