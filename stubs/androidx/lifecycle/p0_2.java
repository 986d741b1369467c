// Stand-in for androidx.lifecycle.ViewModelKt under the obfuscated name the view-model code calls:
// i(viewModel) = viewModelScope; hands on to the real library.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class p0_2 {
    private p0_2() {
    }

    public static CoroutineScope i(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
