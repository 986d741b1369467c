// The app's merged activity-result lambda (missing app class): the int picks the action, the target is the
// screen that registered it. Action 2 (TranslateFragment): an image picked for the camera button opens the
// photo translation screen with it (argument imageUri of its navigation graph).
package callback;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.Fragment;

import com.ixrator.chattranslator.translate.PhotoTranslationActivity;

public final class ResultCallback implements ActivityResultCallback<ActivityResult> {
    public final int kind;
    public final Object target;

    public ResultCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        if (kind != 2 || result.getResultCode() != Activity.RESULT_OK || result.getData() == null) {
            return;
        }
        Uri imageUri = result.getData().getData();
        if (imageUri == null) {
            return;
        }
        Fragment fragment = (Fragment) target;
        Intent intent = new Intent(fragment.requireContext(), PhotoTranslationActivity.class);
        intent.putExtra("imageUri", imageUri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        fragment.startActivity(intent);
    }
}
