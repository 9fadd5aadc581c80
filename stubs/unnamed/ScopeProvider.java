package unnamed;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

/** Stands in for the coroutine scope that a view model's work runs in (viewModelScope) under a readable name. */
public final class ScopeProvider {
    public static CoroutineScope scopeOf(Object viewModel) {
        return ViewModelKt.getViewModelScope((androidx.lifecycle.ViewModel) viewModel);
    }
}
