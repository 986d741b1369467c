// Stand-in for a CreationExtras.Key (lifecycle-viewmodel) created by an obfuscated merged class; kind 6 is Hilt's
// HiltViewModelFactory.CREATION_CALLBACK_KEY.
package keys;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ExtrasKey implements CreationExtras.Key<Object> {
    public final int kind;

    public ExtrasKey(int kind) {
        this.kind = kind;
    }
}
