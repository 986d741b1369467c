/*
 * Binds the language container layout. Each child view is looked up by ID once, in the
 * constructor, and kept as a final field for the legacy main screen. bind() casts the root to
 * ConstraintLayout, and every lookup goes through require(), which reports a missing ID by its
 * resource name.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;
import com.ixrator.chattranslator.R;

/** View binding of language_container as the legacy main screen uses it: the two language pickers and the swap icon. */
public final class LanguageContainerBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout myLanguageContainer;
    public final ConstraintLayout friendLanguageContainer;
    public final MaterialTextView myLanguageText;
    public final MaterialTextView friendLanguageText;
    public final AppCompatImageView swapButton;

    private LanguageContainerBinding(ConstraintLayout root) {
        this.root = root;
        myLanguageContainer = require(root, R.id.container_spinner_my_language);
        friendLanguageContainer = require(root, R.id.container_spinner_friend_language);
        myLanguageText = require(root, R.id.tv_spinner_my_language);
        friendLanguageText = require(root, R.id.tv_spinner_friend_language);
        swapButton = require(root, R.id.imageView3);
    }

    /**
     * A root that is not a ConstraintLayout throws ClassCastException here, before any child
     * lookup.
     */
    public static LanguageContainerBinding bind(View rootView) {
        return new LanguageContainerBinding((ConstraintLayout) rootView);
    }

    /**
     * The found view is cast to the field's type without a check, so a view of the wrong class
     * fails where the constructor assigns it. When the view is missing, the message goes to
     * ViewBindingErrors.report, and the method then returns the null it found.
     */
    private static <T extends View> T require(View root, int id) {
        T view = ViewFinder.findChild(root, id);
        if (view == null) {
            ViewBindingErrors.report("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
