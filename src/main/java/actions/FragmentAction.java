// The app's merged back-press lambda of a fragment (missing app class): the int picks the action, the
// target is the fragment that registered it. Action 2 (ImageTranslationResultFragment): back leaves the
// photo translation screen.
package actions;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FragmentAction implements Function1<OnBackPressedCallback, Unit> {
    public final Object target;
    public final int kind;

    public FragmentAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Unit invoke(OnBackPressedCallback callback) {
        if (kind == 2) {
            ((Fragment) target).requireActivity().finish();
        }
        return Unit.INSTANCE;
    }
}
