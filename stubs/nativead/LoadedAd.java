// Stand-in for the classic Google Mobile Ads SDK NativeAd under the readable name a screen holds it by: the placeholder
// native ad the ads stand-in's loader hands out.
package nativead;

import com.google.android.gms.ads.nativead.NativeAd;

public class LoadedAd extends NativeAd {
    public final String adUnitId;
    private boolean destroyed;

    public LoadedAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    @Override public String getHeadline() { return "Ad"; }
    @Override public String getBody() { return "Placeholder ad"; }
    @Override public String getCallToAction() { return "Open"; }

    public boolean isDestroyed() {
        return destroyed;
    }

    @Override
    public void destroy() {
        destroyed = true;
    }
}
