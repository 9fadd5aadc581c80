package unnamed;

import java.util.List;

/**
 * What the home feed shows: the lesson to go on with (or null), the courses in progress, the
 * popular, recommended and saved courses, and the latest news.
 */
public final class ActivityHomeState {
    public final TrackInfo nextUpItem;
    public final List inProgress;
    public final List popular;
    public final List forYou;
    public final List saved;
    public final List news;

    public ActivityHomeState(TrackInfo nextUpItem, List inProgress, List popular, List forYou, List saved, List news) {
        this.nextUpItem = nextUpItem;
        this.inProgress = inProgress;
        this.popular = popular;
        this.forYou = forYou;
        this.saved = saved;
        this.news = news;
    }
}
