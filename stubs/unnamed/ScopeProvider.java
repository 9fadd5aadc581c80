package unnamed;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stands in for the coroutine scope that a view model's work runs in (viewModelScope) under a readable name;
 * as a lambda, kind 5 is a nested-scroll dispatcher's default scope provider (its attached node's scope).
 */
public final class ScopeProvider implements kotlin.jvm.functions.Function0<Object> {
    private final Object owner;
    private final byte kind;

    public ScopeProvider(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((NestedScrollCoordinator) owner).getScope();
    }

    public static CoroutineScope scopeOf(Object viewModel) {
        return ViewModelKt.getViewModelScope((androidx.lifecycle.ViewModel) viewModel);
    }
}
