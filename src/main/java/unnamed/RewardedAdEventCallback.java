package unnamed;

import com.ixrator.chattranslator.legacy.home.MainFragment;

/** Events of the cached rewarded ad on the legacy main screen's restart path: once shown or failed, it is dropped from the cache. */
public final class RewardedAdEventCallback implements yc.c_2 {
    private final MainFragment fragment;

    public RewardedAdEventCallback(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override public void a() {
        AdCache.rewardedAd = null;
    }

    @Override public void b() {
    }

    @Override public void c() {
    }

    @Override public void d() {
    }

    @Override public void e(sc.n error) {
        AdCache.rewardedAd = null;
    }
}
