package main;

import android.app.Activity;

import components.ComponentMarker;

/** The activity-retained component: outlives configuration changes and builds activity components. */
public final class ActivityRetainedComponent implements ComponentMarker, ak.b_2.ActivityComponentBuilder {
    public final SingletonComponent singletonComponent;
    public final m8.e_2 savedStateHandleHolder;

    public ActivityRetainedComponent(SingletonComponent singletonComponent, m8.e_2 savedStateHandleHolder) {
        this.singletonComponent = singletonComponent;
        this.savedStateHandleHolder = savedStateHandleHolder;
    }

    @Override
    public Object activityComponent(Activity activity) {
        return new ActivityComponentImpl(singletonComponent, this, activity);
    }
}
