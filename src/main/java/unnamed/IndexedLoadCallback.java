package unnamed;

import ads_mobile_sdk.xa1;
import com.ixrator.chattranslator.legacy.home.MainFragment;

/** Merged ad-load callback; the int picks the owner. 24: the legacy main screen keeps its loaded interstitial. */
public final class IndexedLoadCallback implements sc.g_2<xa1> {
    private final Object owner;
    private final int kind;

    public IndexedLoadCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void k(xa1 ad) {
        if (kind == 24) {
            ((MainFragment) owner).interstitialAd = ad;
            ((MainFragment) owner).interstitialLoading = false;
        }
    }

    @Override
    public void c(sc.q_2 error) {
        if (kind == 24) ((MainFragment) owner).interstitialLoading = false;
    }
}
