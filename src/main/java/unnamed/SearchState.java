/*
 * Holds the search screen's state as twenty-one final fields, set once by the constructor and not
 * changed afterwards. A changed state is always a new object: copy takes the old state, a full set
 * of replacement values and a mask, and picks each field from one or the other, so an argument
 * whose bit is set is ignored and may hold any value.
 */
package unnamed;

/** The search screen's state (least form, as ActionReference kind 18 copies it). */
public final class SearchState {
    public final String query;
    public final Object scope;
    public final Object loaded;
    public final Object nextPage;
    public final boolean loading;
    public final Object error;
    public final Object filter;
    public final Object options;
    public final Object letters;
    public final boolean chipSelected;
    public final boolean chipVisible;
    public final Object suggestions;
    public final Object recent;
    public final boolean booksMode;
    /**
     * results is a raw List and, like the Object-typed fields, carries no element type, so an
     * element read from it is an Object until cast.
     */
    public final java.util.List results;
    public final Object booksQuery;
    public final boolean loadingMore;
    public final boolean hasMore;
    public final Object loadMoreError;
    public final Object following;
    public final Object letter;

    /**
     * Each argument is stored as given, with no copy and no null check, so results refers to the
     * very list the caller passed.
     */
    public SearchState(String query, Object scope, Object loaded, Object nextPage, boolean loading, Object error, Object filter, Object options, Object letters, boolean chipSelected, boolean chipVisible, Object suggestions, Object recent, boolean booksMode, java.util.List results, Object booksQuery, boolean loadingMore, boolean hasMore, Object loadMoreError, Object following, Object letter) {
        this.query = query;
        this.scope = scope;
        this.loaded = loaded;
        this.nextPage = nextPage;
        this.loading = loading;
        this.error = error;
        this.filter = filter;
        this.options = options;
        this.letters = letters;
        this.chipSelected = chipSelected;
        this.chipVisible = chipVisible;
        this.suggestions = suggestions;
        this.recent = recent;
        this.booksMode = booksMode;
        this.results = results;
        this.booksQuery = booksQuery;
        this.loadingMore = loadingMore;
        this.hasMore = hasMore;
        this.loadMoreError = loadMoreError;
        this.following = following;
        this.letter = letter;
    }

    /** The data class's copy with defaults: each bit of mask keeps the current field. */
    public static SearchState copy(SearchState state, String query, Object scope, Object loaded, Object nextPage, boolean loading, Object error, Object filter, Object options, Object letters, boolean chipSelected, boolean chipVisible, Object suggestions, Object recent, boolean booksMode, java.util.List results, Object booksQuery, boolean loadingMore, boolean hasMore, Object loadMoreError, Object following, Object letter, int mask) {
        // Bit n (value 2 to the n) belongs to the (n+1)th field in constructor order, from 1 for
        // query up to 1048576 for letter. For example, mask 2097150 has every bit but 1 set, so
        // only query comes from the arguments; mask 0 takes every argument, and bits above 1048576
        // are ignored.
        return new SearchState((mask & 1) != 0 ? state.query : query, (mask & 2) != 0 ? state.scope : scope, (mask & 4) != 0 ? state.loaded : loaded, (mask & 8) != 0 ? state.nextPage : nextPage, (mask & 16) != 0 ? state.loading : loading, (mask & 32) != 0 ? state.error : error, (mask & 64) != 0 ? state.filter : filter, (mask & 128) != 0 ? state.options : options, (mask & 256) != 0 ? state.letters : letters, (mask & 512) != 0 ? state.chipSelected : chipSelected, (mask & 1024) != 0 ? state.chipVisible : chipVisible, (mask & 2048) != 0 ? state.suggestions : suggestions, (mask & 4096) != 0 ? state.recent : recent, (mask & 8192) != 0 ? state.booksMode : booksMode, (mask & 16384) != 0 ? state.results : results, (mask & 32768) != 0 ? state.booksQuery : booksQuery, (mask & 65536) != 0 ? state.loadingMore : loadingMore, (mask & 131072) != 0 ? state.hasMore : hasMore, (mask & 262144) != 0 ? state.loadMoreError : loadMoreError, (mask & 524288) != 0 ? state.following : following, (mask & 1048576) != 0 ? state.letter : letter);
    }
}
