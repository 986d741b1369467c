// Stand-in for the next-gen Google Mobile Ads SDK AdLoadCallback under the readable names a merged
// listener implements: onAdLoaded = k, scheduleRetry = c (see sc.g_2).
package adload;

import sc.g_2;
import sc.q_2;

public interface AdLoadListener extends g_2<Object> {
    void onAdLoaded(Object result);

    void scheduleRetry(AdLoadError error);

    @Override
    default void k(Object ad) {
        onAdLoaded(ad);
    }

    @Override
    default void c(q_2 error) {
        scheduleRetry(error instanceof AdLoadError ? (AdLoadError) error : new AdLoadError(error.code, error.message));
    }
}
