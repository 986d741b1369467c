// Stand-in for the next-gen Google Mobile Ads SDK full-screen ad event callback (obfuscated yc.c_2,
// InterstitialAdEventCallback): a = showed, b = dismissed, c = clicked, d = impression,
// e = failed to show. The ads stand-in calls these only from the ad's own show path.
package yc;

import sc.n;

public interface c_2 {
    void a();

    void b();

    void c();

    void d();

    void e(n error);
}
