// Stand-in for the classic Google Mobile Ads SDK AdRequest.Builder under the readable name a screen builds it by.
package adloading;

import com.google.android.gms.ads.AdRequest;

public class RequestBuilder extends AdRequest.Builder {
}
