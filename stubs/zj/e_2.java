// Stand-in for Hilt's HiltViewModelFactory: classes among the keys are created through the view-model builder,
// every other class by the delegate factory.
package zj;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Map;

import viewmodel.ViewModelBuilder;

public class e_2 implements ViewModelProvider.Factory {
    private final Map<Class<?>, ?> keys;
    private final ViewModelProvider.Factory delegate;
    private final ViewModelBuilder builder;

    public e_2(Map<Class<?>, ?> keys, ViewModelProvider.Factory delegate, ViewModelBuilder builder) {
        this.keys = keys;
        this.delegate = delegate;
        this.builder = builder;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        if (keys.containsKey(modelClass)) {
            return modelClass.cast(builder.b(modelClass, extras));
        }
        return delegate.create(modelClass, extras);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (keys.containsKey(modelClass)) {
            throw new UnsupportedOperationException("HiltViewModelFactory needs CreationExtras for " + modelClass);
        }
        return delegate.create(modelClass);
    }
}
