package main;

import android.app.Activity;
import android.app.Service;
import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

import components.ComponentMarker;

import di.scope.EnumSerialProxy;
import di.scope.ScopedProvider;
import di.scope.ScopedProviderContract;

import app.main.ComponentHolder;

/**
 * The application component: one scoped provider per singleton the activities and services are
 * given, and the builders of the activity-retained and service components.
 */
public final class SingletonComponent implements ComponentMarker, ak.b_2.RetainedComponentBuilder,
        ak.i_2.ServiceComponentBuilder, viewmodel.ViewModelBuilder.ViewModelCreator {
    public final Context context;
    public final ScopedProviderContract reviewHelperProvider;
    public final ScopedProviderContract appUpdateHelperProvider;
    public final ScopedProviderContract subscriptionRepositoryProvider;
    public final ScopedProviderContract translatorStateProvider;
    public final ScopedProviderContract overlayPreferencesProvider;
    public final ScopedProviderContract interstitialLimitProvider;
    public final ScopedProviderContract sessionTimerProvider;
    public final ScopedProviderContract clickCallbackProvider;
    public final ScopedProviderContract translationRepositoryProvider;
    public final ScopedProviderContract languageRepositoryProvider;
    public final ScopedProviderContract contactLanguageStorageProvider;
    public final ScopedProviderContract igContactLanguageStorageProvider;
    public final ScopedProviderContract rewardedAdManagerProvider;
    public final ScopedProviderContract cohortRepositoryProvider;
    public final ScopedProviderContract remoteConfigRepositoryProvider;
    public final ScopedProviderContract historyRepositoryProvider;
    public final ScopedProviderContract ttsPlayerProvider;
    public final ScopedProviderContract speechSessionProvider;

    public SingletonComponent(Context context) {
        this.context = context;
        reviewHelperProvider = ScopedProvider.of(new EnumSerialProxy(this, 0));
        appUpdateHelperProvider = ScopedProvider.of(new EnumSerialProxy(this, 1));
        subscriptionRepositoryProvider = ScopedProvider.of(new EnumSerialProxy(this, 2));
        translatorStateProvider = ScopedProvider.of(new EnumSerialProxy(this, 3));
        overlayPreferencesProvider = ScopedProvider.of(new EnumSerialProxy(this, 4));
        interstitialLimitProvider = ScopedProvider.of(new EnumSerialProxy(this, 5));
        sessionTimerProvider = ScopedProvider.of(new EnumSerialProxy(this, 6));
        clickCallbackProvider = ScopedProvider.of(new EnumSerialProxy(this, 7));
        translationRepositoryProvider = ScopedProvider.of(new EnumSerialProxy(this, 8));
        languageRepositoryProvider = ScopedProvider.of(new EnumSerialProxy(this, 9));
        contactLanguageStorageProvider = ScopedProvider.of(new EnumSerialProxy(this, 10));
        igContactLanguageStorageProvider = ScopedProvider.of(new EnumSerialProxy(this, 11));
        rewardedAdManagerProvider = ScopedProvider.of(new EnumSerialProxy(this, 12));
        cohortRepositoryProvider = ScopedProvider.of(new EnumSerialProxy(this, 13));
        remoteConfigRepositoryProvider = ScopedProvider.of(new EnumSerialProxy(this, 14));
        historyRepositoryProvider = ScopedProvider.of(new EnumSerialProxy(this, 15));
        ttsPlayerProvider = ScopedProvider.of(new EnumSerialProxy(this, 16));
        speechSessionProvider = ScopedProvider.of(new EnumSerialProxy(this, 17));
    }

    @Override
    public Object retainedComponent(m8.e_2 savedStateHandleHolder) {
        return new ActivityRetainedComponent(this, savedStateHandleHolder);
    }

    @Override
    public Object serviceComponent(Service service) {
        return new ComponentHolder(this, service);
    }

    /** The view models keyed in ActivityComponentImpl.viewModelKeys(). */
    @Override
    public ViewModel createViewModel(Class<?> modelClass, CreationExtras extras, Object retainedComponent) {
        if (modelClass == app.accessibility2.TranslatorState.class) {
            return new app.accessibility2.TranslatorState(context,
                    (app.accessibility3.TranslatorState) translatorStateProvider.get(),
                    (app.flow.OverlayPreferences) overlayPreferencesProvider.get(),
                    (app.core.SubscriptionRepository) subscriptionRepositoryProvider.get());
        }
        if (modelClass == app.overlay.settings.OverlaySettingsViewModel.class) {
            return new app.overlay.settings.OverlaySettingsViewModel(
                    (app.flow.OverlayPreferences) overlayPreferencesProvider.get());
        }
        if (modelClass == app.translate.TranslationViewModel.class) {
            return new app.translate.TranslationViewModel(
                    (app.core.TranslationService) translationRepositoryProvider.get(),
                    (app.core.TranslationHistoryRepository) historyRepositoryProvider.get(),
                    (app.core.TtsPlayer) ttsPlayerProvider.get(),
                    (app.core.SpeechSession) speechSessionProvider.get(),
                    (app.core.LocaleNames) languageRepositoryProvider.get());
        }
        throw new IllegalArgumentException("No view model binding for " + modelClass);
    }
}
