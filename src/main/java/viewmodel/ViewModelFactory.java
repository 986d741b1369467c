/*
 * Chooses between two view model factories. Classes present in the map from
 * FlagsProvider.buildFlags go to a ComponentViewModelFactory built from the primary and secondary
 * values, and every other class goes to the fallback factory. from() derives these inputs from the
 * activity's component.
 */
package viewmodel;

import androidx.activity.ComponentActivity;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.accessibility.ComponentCaster;
import app.main.FlagsProvider;

import collect.ClassKeyMap;

import factories.ComponentViewModelFactory;

import keys.ExtrasKey;

import support.Holder;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    public ViewModelFactory(ClassKeyMap viewModelMap, ViewModelProvider.Factory fallbackFactory, Holder helper) {
        this.viewModelMap = viewModelMap;
        this.fallbackFactory = fallbackFactory;
        this.providerHelper = new ComponentViewModelFactory(helper, 1);
    }

    public final ClassKeyMap viewModelMap;
    public final ViewModelProvider.Factory fallbackFactory;
    public final ComponentViewModelFactory providerHelper;

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        // The extras are passed unchanged to whichever factory is chosen.
        if (viewModelMap.containsKey(modelClass)) {
            return providerHelper.create(modelClass, extras);
        }
        return fallbackFactory.create(modelClass, extras);
    }

    @Override
    public final ViewModel create(Class modelClass) {
        if (viewModelMap.containsKey(modelClass)) {
            providerHelper.create(modelClass);
            throw null;
        }
        return fallbackFactory.create(modelClass);
    }

    public static final ExtrasKey KEY = new ExtrasKey(6);

    public static ViewModelFactory from(ComponentActivity owner, ViewModelProvider.Factory fallbackFactory) {
        // The component found for owner must implement both FactoryEntryPoint and FlagsProvider;
        // otherwise the second cast throws ClassCastException.
        FactoryEntryPoint entryPoint = (FactoryEntryPoint) ComponentCaster.castComponent(FactoryEntryPoint.class, owner);
        FlagsProvider flagsProvider = (FlagsProvider) entryPoint;
        // Each from() call builds a new factory with a freshly requested key map.
        return new ViewModelFactory(
                flagsProvider.buildFlags(),
                fallbackFactory,
                new Holder(flagsProvider.primary, flagsProvider.secondary)
        );
    }
}
