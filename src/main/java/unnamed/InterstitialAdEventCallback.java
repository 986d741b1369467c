package unnamed;

import com.ixrator.chattranslator.legacy.home.MainFragment;

/** Events of the legacy main screen's interstitial: once it closes or fails to show, it is dropped and the waiting action runs. */
public final class InterstitialAdEventCallback implements yc.c_2 {
    private final MainFragment fragment;
    private final ei3 then;

    public InterstitialAdEventCallback(MainFragment fragment, ei3 then) {
        this.fragment = fragment;
        this.then = then;
    }

    @Override public void a() {
    }

    @Override public void b() {
        done();
    }

    @Override public void c() {
    }

    @Override public void d() {
    }

    @Override public void e(sc.n error) {
        done();
    }

    private void done() {
        fragment.interstitialAd = null;
        if (AdCache.interstitialAd != null) AdCache.interstitialAd = null;
        then.invoke();
    }
}
