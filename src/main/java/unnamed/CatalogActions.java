package unnamed;

import java.util.List;

/** What the catalog grid offers besides the catalog: the recent searches, with applying, removing one and clearing them. */
public final class CatalogActions {
    public final List recentCourses;
    public final xd2 applyQuery;
    public final xd2 onRecentCourseClick;
    public final vd2 onRecentMoreClick;

    public CatalogActions(List recentCourses, xd2 applyQuery, xd2 onRecentCourseClick, vd2 onRecentMoreClick) {
        this.recentCourses = recentCourses;
        this.applyQuery = applyQuery;
        this.onRecentCourseClick = onRecentCourseClick;
        this.onRecentMoreClick = onRecentMoreClick;
    }
}
