/*
 * Fills a list scope with a chosen scope's results in a fixed order. The order is: the optional
 * header, the options bar, sources and topics for a TitleValue scope, the courses, a no-items
 * line, and a load-more error row. Courses and their count come from state.listState only when it
 * is a Success. Otherwise no course rows or no-items line are added, and the count is
 * UnknownCount. Pressing a source or topic row passes a new filter to selectScope, and pressing a
 * course passes the Course to onCourseClick.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import net.coursetrain.app.R;

/**
 * The results of a chosen scope: its header (title, count, the follow button while the follow
 * state is known, and a close button that leaves the scope), the books chip and, for a category
 * or topic, the sort and filter bar; for a title search the sources and topics found, each
 * chosen as the scope; then the courses, each opened when pressed, or a line that nothing was
 * found; a failed next page offers a retry.
 */
public final class pl5 implements xd2 {
    private final Title scope;
    private final CacheState state;
    private final xd2 selectScope;
    private final vd2 toggleFollow;
    private final vd2 clearScope;
    /**
     * When false, the header entry is left out and the list begins with the options bar.
     */
    private final boolean showHeader;
    private final xd2 setOptions;
    private final xd2 showBooks;
    private final vd2 onRetry;
    private final xd2 onCourseClick;
    /**
     * This is also the retry action of the error row, so retrying a failed page asks for the next
     * page again.
     */
    private final vd2 onLoadMore;

    public pl5(Title scope, CacheState state, xd2 selectScope, vd2 toggleFollow, vd2 clearScope, boolean showHeader, xd2 setOptions, xd2 showBooks,
            vd2 onRetry, xd2 onCourseClick, vd2 onLoadMore) {
        this.scope = scope;
        this.state = state;
        this.selectScope = selectScope;
        this.toggleFollow = toggleFollow;
        this.clearScope = clearScope;
        this.showHeader = showHeader;
        this.setOptions = setOptions;
        this.showBooks = showBooks;
        this.onRetry = onRetry;
        this.onCourseClick = onCourseClick;
        this.onLoadMore = onLoadMore;
    }

    private static void item(ListScope list, Object key, Function3 content) {
        list.a(key, null, content);
    }

    /** A row that chooses the filter as the scope. */
    private void row(ListScope list, Object key, String name, Filter filter) {
        // The cover id is the key string's hashCode, because these rows have only a text key.
        kv0 cover = new kv0(key.hashCode(), true, new bm5(name, (byte) 1));
        item(list, key, (itemScope, composer, changed) -> {
            SearchScreenKt.SectionHeader(name, () -> selectScope.b(filter), cover, (of2) composer, 0x180);
            return Unit.INSTANCE;
        });
    }

    @Override
    public Object b(Object listArg) {
        ListScope list = (ListScope) listArg;
        // Any listState that is not a Success leaves courses null.
        List courses = state.listState instanceof Success ? (List) ((Success) state.listState).data : null;
        // A null course list gives UnknownCount. With hasMore set, the count is a MinimumCount, so
        // 20 loaded with more to come reads as at least 20. Otherwise it is an ExactCount, for
        // example 0 for an empty Success.
        ResultCount count = courses == null ? UnknownCount.INSTANCE : state.hasMore ? new MinimumCount(courses.size()) : new ExactCount(courses.size());
        if (showHeader) {
            item(list, "header", (itemScope, composer, changed) -> {
                SearchScreenKt.SearchResultsHeader(scope, count, state.following, toggleFollow, clearScope, state.booksMode, (of2) composer, 0);
                return Unit.INSTANCE;
            });
        }
        // Only ResourceSource and NamedSource scopes enable the options, yet the bar entry is
        // added for every scope.
        boolean showOptions = scope instanceof ResourceSource || scope instanceof NamedSource;
        item(list, "options", (itemScope, composer, changed) -> {
            SearchScreenKt.SortAndFilterBar(state, showOptions, setOptions, showBooks, (of2) composer, 0);
            return Unit.INSTANCE;
        });
        if (scope instanceof TitleValue) {
            SearchResults found = state.searchResults;
            // The two source lists are merged by id. getFound entries come first and win,
            // getSources adds only ids not yet present, and insertion order is kept. For example,
            // found [2, 5] and sources [5, 9] give rows 2, 5 and 9, with 5 taken from getFound.
            java.util.LinkedHashMap<Integer, Source> sources = new java.util.LinkedHashMap<>();
            for (Source source : found.getFound()) {
                sources.put(source.id, source);
            }
            for (Source source : found.getSources()) {
                sources.putIfAbsent(source.id, source);
            }
            for (Source source : sources.values()) {
                row(list, "source:" + source.id, source.name, new ItemSource(source));
            }
            // Topics come straight from getTopics and are not merged by id.
            for (Topic topic : found.getTopics()) {
                row(list, "topic:" + topic.id, topic.name, new NamedSource(topic));
            }
        }
        if (courses != null) {
            for (Object item : courses) {
                Course course = (Course) item;
                // Each course's cover is built before its lambda, from the course id and the
                // course itself.
                kv0 cover = new kv0(course.id, true, new bm5(course, (byte) 1));
                item(list, "course:" + course.id, (itemScope, composer, changed) -> {
                    SearchScreenKt.SectionHeader(course.title, () -> onCourseClick.b(course), cover, (of2) composer, 0x180);
                    return Unit.INSTANCE;
                });
            }
            // This line appears only for a Success with an empty list. A null course list shows
            // neither courses nor this line.
            if (courses.isEmpty()) {
                item(list, "empty", (itemScope, composer, changed) -> {
                    SearchScreenKt.LocalizedText(R.string.state_no_items, 0, (of2) composer, y04.b);
                    return Unit.INSTANCE;
                });
            }
        }
        if (state.loadMoreError != null) {
            // The error is copied so the row keeps this one. An error that is not an ApiException
            // is wrapped with its message and itself as the cause.
            Throwable error = state.loadMoreError;
            item(list, "error", (itemScope, composer, changed) -> {
                SearchScreenKt.ActionHeader(error instanceof ApiException ? (ApiException) error : new ApiException(error.getMessage(), error), onLoadMore, (of2) composer, 0);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
