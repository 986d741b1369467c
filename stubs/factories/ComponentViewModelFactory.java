// Stand-in for HiltViewModelFactory's inner factory (a merged class; kind 1): creates a keyed view model through
// Hilt's ViewModelComponentBuilder (support.Holder: application and activity-retained components).
package factories;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import support.Holder;
import viewmodel.ViewModelBuilder;

public final class ComponentViewModelFactory implements ViewModelProvider.Factory {
    public final Holder helper;
    public final int kind;

    public ComponentViewModelFactory(Holder helper, int kind) {
        this.helper = helper;
        this.kind = kind;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return modelClass.cast(new ViewModelBuilder(helper.owner, helper.second).b(modelClass, extras));
    }
}
