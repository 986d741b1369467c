package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * Events of a rewarded ad. With a fragment (the legacy main screen): the cached rewarded ad on its restart
 * path, dropped from the cache once shown or failed. Kind 0 (the session-expired screen): dismissal
 * runs onDismissed, a failure to show runs onFailed.
 */
public final class RewardedAdEventCallback implements yc.c_2 {
    private final Fragment fragment;
    private final Function0<?> onDismissed;
    private final Function0<?> onFailed;
    private final int kind;

    public RewardedAdEventCallback(Fragment fragment) {
        this.fragment = fragment;
        this.onDismissed = null;
        this.onFailed = null;
        this.kind = -1;
    }

    public RewardedAdEventCallback(Function0<?> onDismissed, Function0<?> onFailed, int kind) {
        this.fragment = null;
        this.onDismissed = onDismissed;
        this.onFailed = onFailed;
        this.kind = kind;
    }

    @Override public void a() {
        if (kind == -1) {
            AdCache.rewardedAd = null;
        }
    }

    @Override public void b() {
        if (kind == 0) {
            onDismissed.invoke();
        }
    }

    @Override public void c() {
    }

    @Override public void d() {
    }

    @Override public void e(sc.n error) {
        if (kind == -1) {
            AdCache.rewardedAd = null;
        } else {
            onFailed.invoke();
        }
    }
}
