/*
 * Holds the views of the legacy chat screen. The constructor sets each one once and keeps it in a
 * final field, so a screen reads them straight from the binding and does no lookups of its own.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ixrator.chattranslator.databinding.AppsContainerBinding;

/** View binding of legacy_chat_fragment. */
public final class LegacyChatFragmentBinding {
    public final ConstraintLayout root;
    /**
     * Binding of the included apps container rather than a view itself.
     */
    public final AppsContainerBinding appsContainer;
    public final View divider;
    public final FloatingActionButton toggle;
    public final Toolbar toolbar;
    public final AppCompatTextView tvToggleStatus;

    /**
     * No argument is checked for null, so whatever the caller passes is stored as it is.
     */
    public LegacyChatFragmentBinding(ConstraintLayout root, AppsContainerBinding appsContainer, View divider,
            FloatingActionButton toggle, Toolbar toolbar, AppCompatTextView tvToggleStatus) {
        this.root = root;
        this.appsContainer = appsContainer;
        this.divider = divider;
        this.toggle = toggle;
        this.toolbar = toolbar;
        this.tvToggleStatus = tvToggleStatus;
    }
}
