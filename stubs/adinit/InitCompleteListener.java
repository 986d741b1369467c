// Stand-in for the classic Google Mobile Ads SDK OnInitializationCompleteListener as a screen passes it to
// MobileAds.initialize (kind picks the screen's handling; nothing to do once initialized).
package adinit;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class InitCompleteListener implements OnInitializationCompleteListener {
    public final int kind;

    public InitCompleteListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onInitializationComplete(InitializationStatus status) {
    }
}
