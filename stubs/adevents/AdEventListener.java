// Stand-in for the classic Google Mobile Ads SDK AdListener as a screen sets it on its ad loader (kind picks the screen's
// handling; the stand-in's screens react to no ad event).
package adevents;

import com.google.android.gms.ads.AdListener;

public class AdEventListener extends AdListener {
    public final int kind;

    public AdEventListener(int kind) {
        this.kind = kind;
    }
}
