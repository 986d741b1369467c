package unnamed;

import android.widget.Button;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/** View binding of legacy_bottom_bar: premium and translate buttons and the translator toggle. The int is the merged-class kind. */
public final class BottomBarBinding {
    public final Button btnPremium;
    public final Button btnTranslate;
    public final FloatingActionButton toggle;
    public final int kind;

    public BottomBarBinding(Button btnPremium, Button btnTranslate, FloatingActionButton toggle, int kind) {
        this.btnPremium = btnPremium;
        this.btnTranslate = btnTranslate;
        this.toggle = toggle;
        this.kind = kind;
    }
}
