/*
 * Fills a list content scope with the home screen's sections in a fixed order: header, next-up,
 * in-progress, popular, fresh, for-you, saved and news. Each section after the header is added
 * only when its data is present, meaning a non-null next-up item or a non-empty list. Most
 * sections add a title item and a row item under distinct string keys. Most data comes from the
 * ActivityHomeState, and the stored callbacks are threaded into the content objects that render
 * each item.
 */
package unnamed;

import java.util.Collection;
import kotlin.jvm.functions.Function1;
import java.util.List;

/* Content builder for home screen content sections */
public final class HomeContentBuilder
implements Function1 {
    public final ActivityHomeState contentData;
    public final List items;
    /**
     * count is passed only to the header content.
     */
    public final int count;
    public final Action2 header;
    public final Callback nextUp;
    public final Callback inProgress;
    public final Callback popular;
    public final Callback fresh;
    public final Callback forYou;
    public final Action2 saved;
    public final Callback news;

    public HomeContentBuilder(ActivityHomeState contentData, List items, int count, Action2 header, Callback nextUp, Callback inProgress, Callback popular, Callback fresh, Callback forYou, Action2 saved, Callback news) {
        this.contentData = contentData;
        this.items = items;
        this.count = count;
        this.header = header;
        this.nextUp = nextUp;
        this.inProgress = inProgress;
        this.popular = popular;
        this.fresh = fresh;
        this.forYou = forYou;
        this.saved = saved;
        this.news = news;
    }

    @Override
    public final Object invoke(Object owner) {
        ListContentScope scope = (ListContentScope) owner;
        scope.getClass();
        ActivityHomeState state = this.contentData;
        // The header is always added, even when every other section is empty.
        ListContentScope.item(scope, "header", new Content(1493408836, true, new HeaderContent(this.count, state, this.header)), 2);
        TrackInfo nextUpItem = state.nextUpItem;
        List newsItems = state.news;
        if (nextUpItem != null) {
            ListContentScope.item(scope, "next-up", new Content(-771202159, true, new TrackContent(nextUpItem, state, this.nextUp, this.inProgress, this.popular, (byte) 3)), 2);
        }
        if (!state.inProgress.isEmpty()) {
            // The in-progress and saved titles both take the fresh callback, while the popular and
            // fresh titles take the forYou callback; the title objects are told apart by their
            // variant byte.
            ListContentScope.item(scope, "in-progress", new Content(488624415, true, new SectionTitleContent(this.fresh, (byte) 1)), 2);
            ListContentScope.item(scope, "in-progress-row", new Content(348469526, true, new HomeRowContent(state, this.nextUp, this.inProgress, this.popular, (byte) 1)), 2);
        }
        if (!state.popular.isEmpty()) {
            ListContentScope.item(scope, "popular", new Content(-929585386, true, new SectionTitleContent(this.forYou, (byte) 2)), 2);
            ListContentScope.item(scope, "popular-row", new Content(1820519757, true, new HomeListContent(state, this.nextUp, (byte) 1)), 2);
        }
        // The fresh section is the only one driven by the constructor's items list instead of the
        // state.
        Collection freshItems = this.items;
        if (!freshItems.isEmpty()) {
            ListContentScope.item(scope, "fresh", new Content(1908968855, true, new SectionTitleContent(this.forYou, (byte) 3)), 2);
            ListContentScope.item(scope, "fresh-row", new Content(364106702, true, new ActivityContent(freshItems, this.nextUp, (byte) 8)), 2);
        }
        if (!state.forYou.isEmpty()) {
            // For-you uses the prebuilt title from HomeComposables instead of building a new title
            // content.
            ListContentScope.item(scope, "for-you", HomeComposables.forYouHeader, 2);
            ListContentScope.item(scope, "for-you-row", new Content(-1092306353, true, new HomeListContent(state, this.nextUp, (byte) 2)), 2);
        }
        if (!state.saved.isEmpty()) {
            ListContentScope.item(scope, "saved", new Content(-1003857255, true, new SectionTitleContent(this.fresh, (byte) 4)), 2);
            ListContentScope.item(scope, "saved-row", new Content(1746247888, true, new HomeListContent(state, this.nextUp, (byte) 0)), 2);
        }
        if (!newsItems.isEmpty()) {
            // News adds one title and then one entry per news item, with the key, type and
            // renderer each built over the same newsItems list whose size is passed as the count.
            ListContentScope.item(scope, "news", new Content(1834696986, true, new ActionContent(this.saved, (byte) 2)), 2);
            ItemKeySelector keySelector = new ItemKeySelector((byte) 3);
            int size = newsItems.size();
            IndexedKey key = new IndexedKey(keySelector, newsItems, (byte) 18);
            IndexedType type = new IndexedType(newsItems, (byte) 12);
            ContentRenderer renderer = new ContentRenderer((byte) 4, this.news, newsItems);
            scope.items(size, key, type, new Content(802480018, true, renderer));
        }
        return UnitValue.INSTANCE;
    }
}
