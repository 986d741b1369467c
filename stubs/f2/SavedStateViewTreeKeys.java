// Stand-in for the two lambdas of androidx.savedstate's findViewTreeSavedStateRegistryOwner, under the names
// the decompiled code gives them: OWNER_TAG is the step to a view's parent (generateSequence's next), PARENT_LINK
// gives the view's saved-state owner (mapNotNull's transform); hands on to the real class.
package f2;

import android.view.View;

import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import kotlin.jvm.functions.Function1;

public final class SavedStateViewTreeKeys {
    public static final Function1<View, View> OWNER_TAG = view ->
            view.getParent() instanceof View ? (View) view.getParent() : null;
    public static final Function1<View, Object> PARENT_LINK = ViewTreeSavedStateRegistryOwner::get;

    private SavedStateViewTreeKeys() {
    }
}
