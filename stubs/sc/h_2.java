// Stand-in for the next-gen Google Mobile Ads SDK AdRequest (obfuscated sc.h_2): a plain value holder.
// Part of the ads stand-in: no network, no real ads.
package sc;

import android.os.Bundle;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class h_2 {
    public final String adUnitId;
    public final Set<String> keywords;
    public final Map<String, String> customTargeting;
    public final Bundle extras;
    public final Set<String> categoryExclusions;
    public final Set<String> neighboringContentUrls;
    public final Map<String, String> adapterExtras;

    public h_2(String adUnitId, Set<String> keywords, Map<String, String> customTargeting, Bundle extras,
               Set<String> categoryExclusions, Set<String> neighboringContentUrls, Map<String, String> adapterExtras) {
        this.adUnitId = adUnitId;
        this.keywords = keywords;
        this.customTargeting = customTargeting;
        this.extras = extras;
        this.categoryExclusions = categoryExclusions;
        this.neighboringContentUrls = neighboringContentUrls;
        this.adapterExtras = adapterExtras;
    }

    public String getAdUnitId() {
        return adUnitId;
    }
}
