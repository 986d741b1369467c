/*
 * Maps an int id to one constructor call and returns the new object. Ids 0 to 17 each build one
 * type. Dependencies come from the component's context or through its other providers, so ids 0,
 * 5, 8 and 12 may trigger those providers first. Any other id throws AssertionError.
 */
package di.scope;

import android.content.Context;

import ads.SessionInterstitialManager;

import app.accessibility3.TranslatorState;
import app.core.AppUpdateHelper;
import app.core.LocaleNames;
import app.core.ReviewHelper;
import app.core.SessionTimer;
import app.core.SpeechSession;
import app.core.SubscriptionRepository;
import app.core.TranslationHistoryRepository;
import app.core.TranslationService;
import app.core.TtsPlayer;
import app.flow.OverlayPreferences;

import callbacks.ClickCallback;

import contacts.ContactLanguageStorage;

import igcontacts.IgContactLanguageStorage;

import main.SingletonComponent;

import translation.api.TranslationApi;
import translation.api.TtsApi;

/**
 * The application component's switching provider: get() creates the binding numbered id from the
 * component's context and its other providers. ScopedProvider wraps it so each binding is created
 * once.
 */
public final class EnumSerialProxy implements ScopedProviderContract {
    /**
     * Supplies the context and the sibling providers that get() reads on every call.
     */
    public final SingletonComponent component;
    /**
     * Fixed at construction, so one instance builds the same kind of object on every call to
     * get().
     */
    public final int id;

    public EnumSerialProxy(SingletonComponent component, int id) {
        this.component = component;
        this.id = id;
    }

    @Override
    public Object get() {
        // Read before the switch even though ids 7, 8, 14 and 16 never use it.
        Context context = component.context;
        switch (id) {
            case 0:
                // Dependencies are cast to the expected type, so a provider returning another type
                // fails here with ClassCastException.
                return new ReviewHelper(context, (OverlayPreferences) component.overlayPreferencesProvider.get());
            case 1:
                return new AppUpdateHelper(context);
            case 2:
                return new SubscriptionRepository(context);
            case 3:
                return new TranslatorState(context);
            case 4:
                return new OverlayPreferences(context);
            case 5:
                return new SessionInterstitialManager(context, (SessionTimer) component.sessionTimerProvider.get());
            case 6:
                return new SessionTimer(context);
            case 7:
                return new ClickCallback();
            case 8:
                // The Companion factory makes a new API client each time this case runs.
                return new TranslationService(TranslationApi.Companion.create(),
                        (OverlayPreferences) component.overlayPreferencesProvider.get());
            case 9:
                return new LocaleNames(context);
            case 10:
                return new ContactLanguageStorage(context);
            case 11:
                return new IgContactLanguageStorage(context);
            case 12:
                // Reads two other providers, so building this may first build whatever those
                // providers create.
                return new unnamed.RewardedAdManager(context, (SubscriptionRepository) component.subscriptionRepositoryProvider.get(),
                        (SessionTimer) component.sessionTimerProvider.get());
            case 13:
                return new unnamed.CohortRepository(context);
            case 14:
                return new app.core.RemoteConfigRepository();
            case 15:
                return new TranslationHistoryRepository(context);
            case 16:
                return new TtsPlayer(TtsApi.Companion.create());
            case 17:
                return new SpeechSession(context);
            default:
                // The unknown id becomes the error's message; an id of 18 gives an AssertionError
                // whose message is 18.
                throw new AssertionError(id);
        }
    }
}
