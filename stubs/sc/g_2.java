// Stand-in for the next-gen Google Mobile Ads SDK AdLoadCallback<T> (obfuscated sc.g_2):
// k = onAdLoaded, c = onAdFailedToLoad.
package sc;

public interface g_2<T> {
    void k(T ad);

    void c(q_2 error);
}
