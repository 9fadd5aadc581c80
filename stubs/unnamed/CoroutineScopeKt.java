package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

// Stand-in for androidx.lifecycle's viewModelScope, Compose's collectAsState and material3's Tab (TabView) under a readable merged name.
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

    /** material3's Tab with its title, under the name the tab rows call. */
    public static void TabView(TabModel tab, Composer composer, int changed) {
        UiNode.emit(composer, "Tab", tab.title);
    }
}
