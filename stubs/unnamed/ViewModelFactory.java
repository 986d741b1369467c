// Stand-in for Hilt's HiltViewModelFactory under the readable name the Compose screens' activities return; the same
// factory as zj.e_2.
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import viewmodel.ViewModelBuilder;

public final class ViewModelFactory extends zj.e_2 {
    public ViewModelFactory(Map<Class<?>, ?> keys, ViewModelProvider.Factory delegate, ViewModelBuilder builder) {
        super(keys, delegate, builder);
    }
}
