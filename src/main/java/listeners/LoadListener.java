// The app's merged interstitial load callback (missing app class; InterstitialAdLoadCallback's two
// events): the int picks the action, the target is the screen that asked. Action 3
// (PhotoTranslationActivity): keeps the loaded ad, or none on failure, and ends the loading state.
package listeners;

import com.google.android.gms.ads.LoadAdError;
import com.ixrator.chattranslator.translate.PhotoTranslationActivity;

import loading.LoadableContent;

public final class LoadListener extends LoadableContent.LoadCallback {
    public final Object target;
    public final int kind;

    public LoadListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onAdLoaded(LoadableContent ad) {
        if (kind == 3) {
            PhotoTranslationActivity activity = (PhotoTranslationActivity) target;
            activity.modelManager = ad;
            activity.isLoadingModel = false;
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        if (kind == 3) {
            PhotoTranslationActivity activity = (PhotoTranslationActivity) target;
            activity.modelManager = null;
            activity.isLoadingModel = false;
        }
    }
}
