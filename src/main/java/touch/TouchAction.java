// The app's merged touch lambda (missing app class): the int picks the action, the target is the screen
// that registered it. Action 2 (ImageTranslationResultFragment): a tap, once the text is translated,
// opens the list of the detected blocks with their translations.
package touch;

import android.view.MotionEvent;
import android.view.View;

import com.ixrator.chattranslator.translate.ImageTranslationListFragment;
import com.ixrator.chattranslator.translate.ImageTranslationResultFragment;
import com.ixrator.chattranslator.translate.textdetector.FinalizedText;

import java.util.ArrayList;
import java.util.List;

public final class TouchAction implements View.OnTouchListener {
    public final int kind;
    public final Object target;

    public TouchAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onTouch(View view, MotionEvent event) {
        if (kind != 2 || event.getAction() != MotionEvent.ACTION_UP) {
            return kind == 2;
        }
        ImageTranslationResultFragment fragment = (ImageTranslationResultFragment) target;
        Object texts = fragment.graphicOverlay == null ? null : fragment.graphicOverlay.getTag();
        if (texts instanceof List
                && fragment.getChildFragmentManager().findFragmentByTag(ImageTranslationListFragment.TAG) == null) {
            new ImageTranslationListFragment(new ArrayList<>((List<FinalizedText>) texts))
                    .show(fragment.getChildFragmentManager(), ImageTranslationListFragment.TAG);
        }
        view.performClick();
        return true;
    }
}
