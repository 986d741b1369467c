// Stand-in for the two lambdas of androidx.lifecycle's ViewTreeViewModelStoreOwner.get under the obfuscated
// name: M is the step to a view's parent (generateSequence's next), N gives the view's view-model store owner
// (mapNotNull's transform); hands on to the real class.
package androidx.lifecycle;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class g0_2 {
    public static final Function1<View, View> M = view ->
            view.getParent() instanceof View ? (View) view.getParent() : null;
    public static final Function1<View, Object> N = ViewTreeViewModelStoreOwner::get;

    private g0_2() {
    }
}
