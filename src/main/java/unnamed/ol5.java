/*
 * Fills a list scope with the search screen's catalog when b runs, always in one fixed order.
 * First comes the recent-searches block, if there are any. Then come three fixed cards, an error
 * row only when the catalog load failed, and the category, topic and source sections read from
 * CacheState. Each entry goes through ListScope.a with a key and a content lambda that the list
 * runs later, so presses reach the stored callbacks, not anything computed in b.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import net.coursetrain.app.R;

/**
 * The catalog grid shown while no scope is chosen: the recent searches (each applied or removed,
 * or all cleared), the free courses, books and authors A-Z, then the catalog's categories, topics
 * and popular sources, each chosen as the scope; a failed catalog load offers a retry.
 */
public final class ol5 implements xd2 {
    private final CatalogActions actions;
    private final xd2 spanProvider;
    /**
     * When true, a no-items line is added after any category cards. The flag comes from the
     * constructor and is not derived from state.categories.
     */
    private final boolean categoriesEmpty;
    private final CacheState state;
    private final boolean topicsEmpty;
    private final xd2 onScopeSelected;
    private final vd2 onRetry;

    public ol5(CatalogActions actions, xd2 spanProvider, boolean categoriesEmpty, CacheState state, boolean topicsEmpty, xd2 onScopeSelected, vd2 onRetry) {
        this.actions = actions;
        this.spanProvider = spanProvider;
        this.categoriesEmpty = categoriesEmpty;
        this.state = state;
        this.topicsEmpty = topicsEmpty;
        this.onScopeSelected = onScopeSelected;
        this.onRetry = onRetry;
    }

    /**
     * Every entry passes null as the second argument of ListScope.a. The section prefixes on keys
     * ("recent:", "category:", "topic:", "source:") keep entries apart when ids coincide, for
     * example category 3 and topic 3.
     */
    private static void item(ListScope scope, Object key, Function3 content) {
        scope.a(key, null, content);
    }

    /**
     * The resource id serves as both the item key and the text, which LocalizedText resolves at
     * composition.
     */
    private void heading(ListScope scope, int resId) {
        item(scope, resId, (itemScope, composer, changed) -> {
            SearchScreenKt.LocalizedText(resId, 0, (of2) composer, y04.b);
            return Unit.INSTANCE;
        });
    }

    /** A card of the filter with its name, or else the text of titleRes. */
    private void card(ListScope scope, Object key, String name, int titleRes, Filter filter, kv0 content) {
        item(scope, key, (itemScope, composer, changed) -> {
            // A non-null name wins. The fixed cards pass a null name with a title resource, while
            // catalog cards pass their own name with 0 as titleRes, which is then never resolved.
            String title = name != null ? name : eu5.I(titleRes, (of2) composer);
            // The click lambda captures this card's filter, so pressing the card hands exactly
            // that filter to onScopeSelected.
            SearchScreenKt.TitledCard(title, () -> onScopeSelected.b(filter), null, content, (of2) composer, 0, 4);
            return Unit.INSTANCE;
        });
    }

    /**
     * The entity's id and name make the cover. For example, cover(7, "Math") yields kv0(7, true,
     * new bm5("Math", 1)).
     */
    private static kv0 cover(int key, String name) {
        return new kv0(key, true, new bm5(name, (byte) 1));
    }

    @Override
    public Object b(Object scopeArg) {
        ListScope scope = (ListScope) scopeArg;
        List recent = actions.recentCourses;
        // If there are no recent searches, the whole block is skipped, including the heading and
        // the clear row.
        if (!recent.isEmpty()) {
            heading(scope, R.string.search_recent);
            for (Object query : recent) {
                // Each row captures its own query. The row's first callback passes it to
                // applyQuery, and the second passes it to onRecentCourseClick.
                item(scope, "recent:" + query, (itemScope, composer, changed) -> {
                    SearchScreenKt.HistoryRow((String) query, () -> actions.applyQuery.b(query), () -> actions.onRecentCourseClick.b(query), (of2) composer, 0);
                    return Unit.INSTANCE;
                });
            }
            // The clear row comes after the last query, and its action is onRecentMoreClick.
            item(scope, "recent-clear", (itemScope, composer, changed) -> {
                SearchScreenKt.SectionHeader(eu5.I(R.string.search_recent_clear, (of2) composer), actions.onRecentMoreClick, new kv0(-14, false, SearchTexts.clearIcon), (of2) composer, 0x180);
                return Unit.INSTANCE;
            });
        }
        // These three cards are added every time, in this order. LoadingState, EmptyState and
        // ErrorState are the filters handed on when each card is pressed.
        card(scope, "free", null, R.string.search_free_courses, LoadingState.INSTANCE, op0.q);
        card(scope, "books", null, R.string.search_books, EmptyState.INSTANCE, op0.r);
        card(scope, "authors", null, R.string.search_authors_az, ErrorState.INSTANCE, op0.s);
        if (state.catalogError != null) {
            // The error is copied so the lambda keeps the one seen now. An error that is not an
            // ApiException is wrapped with its message and itself as the cause, and retry goes to
            // onRetry.
            Throwable error = state.catalogError;
            item(scope, "error", (itemScope, composer, changed) -> {
                SearchScreenKt.ActionHeader(error instanceof ApiException ? (ApiException) error : new ApiException(error.getMessage(), error), onRetry, (of2) composer, 0);
                return Unit.INSTANCE;
            });
        }
        heading(scope, R.string.search_categories);
        for (Category category : state.categories) {
            card(scope, "category:" + category.id, category.name, 0, new ResourceSource(category), cover(category.id, category.name));
        }
        if (categoriesEmpty) {
            heading(scope, R.string.state_no_items);
        }
        heading(scope, R.string.search_topics);
        for (Topic topic : state.topics) {
            card(scope, "topic:" + topic.id, topic.name, 0, new NamedSource(topic), cover(topic.id, topic.name));
        }
        // Like categoriesEmpty, this flag comes from the constructor, and the line follows any
        // topic cards.
        if (topicsEmpty) {
            heading(scope, R.string.state_no_items);
        }
        heading(scope, R.string.search_sources);
        for (Source source : state.sources) {
            card(scope, "source:" + source.id, source.name, 0, new ItemSource(source), cover(source.id, source.name));
        }
        return Unit.INSTANCE;
    }
}
