package unnamed;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.accessibility.ComponentCaster;

import main.ActivityComponentImpl;

import viewmodel.ViewModelBuilder;

/** The default view-model factory of an activity: its component's view models, else the activity's own factory. */
public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    public static ViewModelFactory activityFactory(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        ActivityComponentImpl component = (ActivityComponentImpl) ComponentCaster.castComponent(ActivityComponentImpl.class, activity);
        return new ViewModelFactory(component.viewModelKeys(), delegate,
                new ViewModelBuilder(component.singletonComponent, component.activityRetainedComponent));
    }
}
