// Stand-in for Hilt's ViewModelComponentBuilder: carries the application and activity-retained components; b()
// creates a view model of a keyed class through the application's component (a ViewModelCreator).
package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelBuilder {
    /** Implemented by the application's component: creates the view models it has keys for. */
    public interface ViewModelCreator {
        ViewModel createViewModel(Class<?> modelClass, CreationExtras extras, Object retainedComponent);
    }

    public final Object a;
    public final Object b;

    public ViewModelBuilder(Object singletonComponent, Object activityRetainedComponent) {
        this.a = singletonComponent;
        this.b = activityRetainedComponent;
    }

    public ViewModel b(Class<?> modelClass, CreationExtras extras) {
        return hc.xa_2.a(ViewModelCreator.class, a).createViewModel(modelClass, extras, b);
    }
}
