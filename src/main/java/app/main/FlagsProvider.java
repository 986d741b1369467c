package app.main;

import collect.ClassKeyMap;

/**
 * An activity component as the view-model factory's entry point sees it: the application
 * (primary) and activity-retained (secondary) components and the keyed view-model classes.
 */
public abstract class FlagsProvider implements viewmodel.FactoryComponent {
    public final Object primary;
    public final Object secondary;

    protected FlagsProvider(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    public abstract ClassKeyMap buildFlags();
}
