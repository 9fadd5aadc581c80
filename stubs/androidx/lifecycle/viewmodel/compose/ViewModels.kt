// Stand-in for androidx.lifecycle's viewModel { } in Compose: the view model of LocalViewModelStoreOwner's store (ef3), made once by the initializer (one a key, where given).
package androidx.lifecycle.viewmodel.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import unnamed.ef3

@Composable
inline fun <reified VM : ViewModel> viewModel(key: String? = null, noinline initializer: CreationExtras.() -> VM): VM {
    val owner: ViewModelStoreOwner = ef3.a(unnamed.Composer.of(currentComposer))
    val factory = viewModelFactory { initializer(initializer) }
    val provider = ViewModelProvider.create(owner.viewModelStore, factory)
    return if (key == null) provider[VM::class] else provider[key, VM::class]
}
