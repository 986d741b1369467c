// Stand-in for the next-gen Google Mobile Ads SDK AdRequest's full constructor under the obfuscated name the
// legacy main fragment calls (unit id, keywords, content URL, custom targeting, extras, category exclusions,
// neighboring content URLs, adapter extras, request agent); part of the ads stand-in (see sc.h_2).
package unnamed;

import android.os.Bundle;

import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "rawtypes"})
public class n9 extends sc.h_2 {
    public n9(String adUnitId, Set keywords, String contentUrl, Map customTargeting, Bundle extras,
            Set categoryExclusions, Set neighboringContentUrls, Map adapterExtras, String requestAgent) {
        super(adUnitId, keywords, customTargeting, extras, categoryExclusions, neighboringContentUrls, adapterExtras);
    }
}
