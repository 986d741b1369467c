// Stand-in for the classic Google Mobile Ads SDK InitializationStatus (no mediation adapters in the stand-in).
package com.google.android.gms.ads.initialization;

import java.util.Collections;
import java.util.Map;

public final class InitializationStatus {
    public Map<String, Object> getAdapterStatusMap() {
        return Collections.emptyMap();
    }
}
