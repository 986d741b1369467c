// Stand-in for Hilt's ActivityRetainedComponentManager.ActivityRetainedComponentViewModel: keeps the activity-retained
// component (a) and its SavedStateHandleHolder (b) across configuration changes.
package ak;

import androidx.lifecycle.ViewModel;

public final class e_2 extends ViewModel {
    public final Object a;
    public final m8.e_2 b;

    public e_2(Object component, m8.e_2 holder) {
        this.a = component;
        this.b = holder;
    }
}
