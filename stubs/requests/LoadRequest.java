// Stand-in for the classic Google Mobile Ads SDK AdRequest under another readable name (see adloading.AdLoadRequest).
package requests;

import com.google.android.gms.ads.AdRequest;

public class LoadRequest extends adloading.AdLoadRequest {
    public LoadRequest(AdRequest.Builder builder) {
        super(builder);
    }
}
