// Stand-in for hilt-navigation-compose's hiltViewModel(): the view model of the current
// ViewModelStoreOwner, made by the owner's default factory (the hand-written Hilt factory of the
// activity). Hands on to lifecycle-viewmodel-compose's viewModel().
package androidx.hilt.navigation.compose

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel

@Composable
inline fun <reified VM : ViewModel> hiltViewModel(
    viewModelStoreOwner: ViewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current),
    key: String? = null
): VM = viewModel(viewModelStoreOwner, key)
