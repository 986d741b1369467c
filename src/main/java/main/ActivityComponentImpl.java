package main;

import android.app.Activity;

import java.util.LinkedHashMap;

import app.main.FlagsProvider;

import collect.ClassKeyMap;
import components.ComponentMarker;

/** The component of one activity: its entry point for the injectors and the view-model factory. */
public final class ActivityComponentImpl extends FlagsProvider implements ComponentMarker, zj.a_2 {
    public final SingletonComponent singletonComponent;
    public final ActivityRetainedComponent activityRetainedComponent;
    public final Activity activity;

    public ActivityComponentImpl(SingletonComponent singletonComponent,
            ActivityRetainedComponent activityRetainedComponent, Activity activity) {
        super(singletonComponent, activityRetainedComponent);
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
        this.activity = activity;
    }

    /** The view-model classes SingletonComponent.createViewModel creates. */
    public ClassKeyMap viewModelKeys() {
        LinkedHashMap<Class<?>, Boolean> keys = new LinkedHashMap<>();
        keys.put(app.accessibility2.TranslatorState.class, true);
        keys.put(app.overlay.settings.OverlaySettingsViewModel.class, true);
        keys.put(app.translate.TranslationViewModel.class, true);
        return new ClassKeyMap(keys);
    }

    @Override
    public ClassKeyMap buildFlags() {
        return viewModelKeys();
    }
}
