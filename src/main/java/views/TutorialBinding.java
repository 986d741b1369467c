/*
 * Holds references to the tutorial screen's views in final public fields that the constructor sets
 * once, so callers reach each view directly; the two bubble items are themselves bindings rather
 * than plain views.
 */
package views;

import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;

import tutorial.BubbleItemBinding;

/** View binding of fragment_tutorial (built by hand in home.TutorialFragment). */
public final class TutorialBinding {
    public final LinearLayout root;
    public final AppBarLayout appBar;
    public final BubbleItemBinding firstItem;
    public final BubbleItemBinding secondItem;
    public final Toolbar toolbar;

    public TutorialBinding(LinearLayout root, AppBarLayout appBar, BubbleItemBinding firstItem,
            BubbleItemBinding secondItem, Toolbar toolbar) {
        this.root = root;
        this.appBar = appBar;
        this.firstItem = firstItem;
        this.secondItem = secondItem;
        this.toolbar = toolbar;
    }
}
