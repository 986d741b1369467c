// Stand-in for the classic Google Mobile Ads SDK AdRequest, built from a builder, under the readable name a screen uses.
package adloading;

import com.google.android.gms.ads.AdRequest;

public class AdLoadRequest extends AdRequest {
    public AdLoadRequest(AdRequest.Builder builder) {
        super(builder);
    }
}
