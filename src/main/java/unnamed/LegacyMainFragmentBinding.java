package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.ixrator.chattranslator.databinding.AppsContainerBinding;

/** View binding of legacy_main_fragment, filled in by the fragment's lookups. The int is the merged-class kind. */
public final class LegacyMainFragmentBinding {
    public final int kind;
    public AppsContainerBinding appsContainer;
    public BottomBarBinding bottom;
    public SwitchMaterial cbOfflineTranslation;
    public View divider;
    public LanguageContainerBinding languageContainer;
    public Toolbar toolbar;
    public AppCompatTextView tvToggleStatus;

    public LegacyMainFragmentBinding(int kind) {
        this.kind = kind;
    }
}
