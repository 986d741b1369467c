package unnamed;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.ixrator.chattranslator.legacy.home.MainFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Results for the legacy main screen; the int picks one. 0: the offline switch shows whether the offline models are available. */
public final class MainFragmentCallback implements Function1<Boolean, Unit> {
    private final MainFragment fragment;
    private final int kind;

    public MainFragmentCallback(MainFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Boolean available) {
        if (kind == 0 && fragment.binding != null) ((SwitchMaterial) fragment.binding.cbOfflineTranslation).setChecked(available);
        return Unit.INSTANCE;
    }
}
