// The app's merged permission-result lambda (missing app class): the int picks the action, the target is
// the screen that registered it. Action 1 (PhotoTranslationActivity): image access granted shows the
// navigation graph; refused, the screen closes.
package callbacks;

import androidx.activity.result.ActivityResultCallback;

import com.ixrator.chattranslator.translate.PhotoTranslationActivity;

public final class PermissionCallback implements ActivityResultCallback<Boolean> {
    public final int kind;
    public final Object target;

    public PermissionCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onActivityResult(Boolean granted) {
        if (kind == 1) {
            PhotoTranslationActivity activity = (PhotoTranslationActivity) target;
            if (Boolean.TRUE.equals(granted)) {
                activity.setupNavigation();
            } else {
                activity.finish();
            }
        }
    }
}
