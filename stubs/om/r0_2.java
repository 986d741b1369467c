// Stand-in for kotlinx.coroutines.flow.SharingStarted (its three strategies, picked by a(kind): 0 Eagerly,
// 1 Lazily, 2 WhileSubscribed()) under the obfuscated name the code uses; the values are the real ones.
package om;

import kotlinx.coroutines.flow.SharingStarted;

public final class r0_2 {
    private r0_2() {
    }

    public static SharingStarted a(int kind) {
        switch (kind) {
            case 0:
                return SharingStarted.Companion.getEagerly();
            case 1:
                return SharingStarted.Companion.getLazily();
            default:
                return SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE);
        }
    }
}
