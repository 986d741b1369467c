// Stand-in for Hilt's SavedStateHandleHolder (dagger.hilt.android.internal.managers): a = the creation extras of
// the activity it belongs to, cleared when the activity is destroyed.
package m8;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class e_2 {
    public CreationExtras a;

    public e_2(CreationExtras extras) {
        this.a = extras;
    }
}
