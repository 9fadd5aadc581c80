package unnamed;

/** Stands in for the search screen's bar under a friendly name (ProfileScreenLambda kind 3, which no caller builds): the query with back and clear. */
public final class SearchBar {
    private SearchBar() {
    }

    public static void show(SearchState state, String query, Action2 onBack, Action2 onClear, Composer composer, int changed) {
        UiNode.emit(composer, "SearchBar", query, null, onBack, null, null, null);
    }
}
