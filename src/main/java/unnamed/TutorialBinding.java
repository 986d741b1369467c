/*
 * Holds the tutorial screen's root and toolbar, set once by the constructor. Its chat and general
 * translator sections are typed ImagePair and ImageRow, not plain views.
 */
package unnamed;

import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

/** View binding of legacy_tutorial_fragment. */
public final class TutorialBinding {
    public final LinearLayout root;
    public final ImagePair chatTranslator;
    public final ImageRow generalTranslator;
    public final Toolbar toolbar;

    public TutorialBinding(LinearLayout root, ImagePair chatTranslator, ImageRow generalTranslator, Toolbar toolbar) {
        this.root = root;
        this.chatTranslator = chatTranslator;
        this.generalTranslator = generalTranslator;
        this.toolbar = toolbar;
    }
}
