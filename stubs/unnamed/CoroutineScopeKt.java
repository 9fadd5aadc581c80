package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

// Stand-in for androidx.lifecycle's viewModelScope and Compose's collectAsState under a readable merged name.
public final class CoroutineScopeKt {
    public static CoroutineScope scopeOf(Object viewModel) {
        return ViewModelKt.getViewModelScope((ViewModel) viewModel);
    }

    /** Compose's StateFlow.collectAsState(); gk3 holds it. */
    public static State collectAsState(Object flow, Composer composer) {
        return (State) gk3.p(flow, (of2) composer);
    }

    /** Compose's Flow.collectAsState(initial); gk3 holds it. */
    public static State collectAsStateWithDefault(Object flow, Object initial, Composer composer) {
        return (State) gk3.n(flow, initial, (of2) composer);
    }
}
