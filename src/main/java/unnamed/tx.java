/*
 * Draws the course page's top-bar actions each time l runs, but only once state is a
 * ResultWrapper. When loaded it draws a bookmark button, then a share button, and then the list
 * content, which is drawn with the same composer. While the course is still loading, nothing is
 * drawn.
 */
package unnamed;

import net.coursetrain.app.R;

/** The top bar's actions once the course has loaded (kind 1): the bookmark toggle, share, and the menu (list). */
public final class tx implements le2 {
    private final LoadState state;
    private final xd2 openLink;
    private final vd2 onShare;
    private final vd2 onBookmark;
    private final kv0 list;
    private final byte kind;

    public tx(LoadState state, xd2 openLink, vd2 onShare, vd2 onBookmark, kv0 list, byte kind) {
        this.state = state;
        this.openLink = openLink;
        this.onShare = onShare;
        this.onBookmark = onBookmark;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object l(Object composer, Object changed) {
        of2 c = (of2) composer;
        boolean loaded = state instanceof ResultWrapper;
        // The loaded flag goes to c.Y before the branch, and c.p(false) follows on both paths, so
        // the two calls stay paired either way.
        c.Y(loaded ? 1 : 0);
        if (loaded) {
            CourseContent content = (CourseContent) ((ResultWrapper) state).data;
            // The icon name follows bookmarkId: a set id reads "Bookmarked", and null reads
            // "Bookmark".
            String bookmark = content.bookmarkId != null ? "Bookmarked" : "Bookmark";
            // While savingBookmark is true, null is passed instead of onBookmark, so the bookmark
            // callback is not handed on until the save ends.
            ze7.c(content.savingBookmark ? null : onBookmark, null, true, null, null, (le2) (c1, ch) -> {
                lp2.a(new wq2(bookmark, null), null, null, 0L, (of2) c1, 0, 0);
                return kotlin.Unit.INSTANCE;
            }, c, 0, 0);
            ze7.c(onShare, null, true, null, null, (le2) (c1, ch) -> {
                lp2.a(new wq2(eu5.I(R.string.course_share, (of2) c1), null), null, null, 0L, (of2) c1, 0, 0);
                return kotlin.Unit.INSTANCE;
            }, c, 0, 0);
            list.l(c, 0);
        }
        c.p(false);
        return kotlin.Unit.INSTANCE;
    }
}
