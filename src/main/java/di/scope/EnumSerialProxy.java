package di.scope;

import android.content.Context;

import app.accessibility3.TranslatorState;
import app.core.AppUpdateHelper;

import main.SingletonComponent;

/**
 * The application component's switching provider: get() creates the binding numbered id from the
 * component's context and its other providers. ScopedProvider wraps it so each binding is created
 * once.
 */
public final class EnumSerialProxy implements ScopedProviderContract {
    public static final int APP_UPDATE_HELPER = 1;
    public static final int TRANSLATOR_STATE = 3;

    public final SingletonComponent component;
    public final int id;

    public EnumSerialProxy(SingletonComponent component, int id) {
        this.component = component;
        this.id = id;
    }

    @Override
    public Object get() {
        Context context = component.context;
        switch (id) {
            case APP_UPDATE_HELPER:
                return new AppUpdateHelper(context);
            case TRANSLATOR_STATE:
                return new TranslatorState(context);
            default:
                throw new AssertionError(id);
        }
    }
}
