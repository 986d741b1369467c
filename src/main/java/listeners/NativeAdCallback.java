// The app's merged native-ad loaded lambda (missing app class): the int picks the action, the target is
// the screen that asked. Action 27 (TranslateFragment): the ad replaces the previous one and is shown in
// the ad frame; one arriving after the screen is gone is destroyed.
package listeners;

import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.ixrator.chattranslator.translate.TranslateFragment;

import nativead.LoadedAd;

public final class NativeAdCallback implements NativeAd.OnNativeAdLoadedListener {
    public final int kind;
    public final Object target;

    public NativeAdCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        if (kind != 27) {
            return;
        }
        TranslateFragment fragment = (TranslateFragment) target;
        if (!fragment.isAdded() || fragment.isRemoving() || fragment.adFrame == null) {
            ad.destroy();
            return;
        }
        if (fragment.adLoader != null) {
            fragment.adLoader.destroy();
        }
        fragment.adLoader = (LoadedAd) ad;
        NativeAdView adView = new NativeAdView(fragment.requireContext());
        TextView headline = new TextView(fragment.requireContext());
        headline.setText(ad.getHeadline());
        adView.addView(headline);
        adView.setHeadlineView(headline);
        adView.setNativeAd(ad);
        fragment.nativeAdView = adView;
        fragment.adFrame.removeAllViews();
        fragment.adFrame.addView(adView);
    }
}
