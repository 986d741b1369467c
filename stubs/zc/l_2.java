// Stand-in for the next-gen Google Mobile Ads SDK NativeAdRequest (obfuscated zc.l_2): an ad request with
// the native ad types and options.
package zc;

import android.os.Bundle;
import java.util.List;
import java.util.Map;
import java.util.Set;
import sc.h_2;

public class l_2 extends h_2 {
    public final List<b_2> nativeAdTypes;
    public final List<String> customFormatIds;
    public final c_2 mediaAspectRatio;
    public final sc.b_2 adChoicesPlacement;
    public final List<String> customClickGestureDirections;

    public l_2(String adUnitId, Set<String> keywords, Map<String, String> customTargeting, Bundle extras,
               Set<String> categoryExclusions, Set<String> neighboringContentUrls, Map<String, String> adapterExtras,
               List<b_2> nativeAdTypes, List<String> customFormatIds, c_2 mediaAspectRatio,
               sc.b_2 adChoicesPlacement, List<String> customClickGestureDirections) {
        super(adUnitId, keywords, customTargeting, extras, categoryExclusions, neighboringContentUrls, adapterExtras);
        this.nativeAdTypes = nativeAdTypes;
        this.customFormatIds = customFormatIds;
        this.mediaAspectRatio = mediaAspectRatio;
        this.adChoicesPlacement = adChoicesPlacement;
        this.customClickGestureDirections = customClickGestureDirections;
    }
}
