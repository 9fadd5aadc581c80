/*
 * Stores nineteen arguments and two flag words from one CourseScreens.courseContent call. Each
 * time l runs it repeats that call in the same order with the composer it receives. The course
 * content is therefore composed again with the same paywall state, callbacks, stream source,
 * comment stats and list.
 */
package unnamed;

/** The restart of CourseScreens.courseContent. */
public final class u51 implements le2 {
    private final LoadState paywallState;
    private final vd2 lessonOpens;
    private final vd2 onOpenWeb;
    private final vd2 onShowPaywall;
    private final vd2 payAccess;
    private final xd2 error;
    private final vd2 clearError;
    private final xd2 onLoad;
    private final xd2 action;
    private final vd2 onShare;
    private final xd2 onSelectStream;
    private final StreamSource streamSource;
    private final xd2 setStreamSource;
    private final xd2 rate;
    private final xd2 loadComments;
    private final kv0 list;
    private final java.util.Map commentStats;
    private final xd2 sendComment;
    private final xd2 reactReply;
    /**
     * changed holds the first word of flags and changed1 the second. Only changed is widened with
     * bit 0 when the call is replayed.
     */
    private final int changed;
    private final int changed1;

    public u51(LoadState paywallState, vd2 lessonOpens, vd2 onOpenWeb, vd2 onShowPaywall, vd2 payAccess, xd2 error, vd2 clearError, xd2 onLoad, xd2 action, vd2 onShare, xd2 onSelectStream, StreamSource streamSource, xd2 setStreamSource, xd2 rate, xd2 loadComments, kv0 list, java.util.Map commentStats, xd2 sendComment, xd2 reactReply, int changed, int changed1) {
        this.paywallState = paywallState;
        this.lessonOpens = lessonOpens;
        this.onOpenWeb = onOpenWeb;
        this.onShowPaywall = onShowPaywall;
        this.payAccess = payAccess;
        this.error = error;
        this.clearError = clearError;
        this.onLoad = onLoad;
        this.action = action;
        this.onShare = onShare;
        this.onSelectStream = onSelectStream;
        this.streamSource = streamSource;
        this.setStreamSource = setStreamSource;
        this.rate = rate;
        this.loadComments = loadComments;
        this.list = list;
        this.commentStats = commentStats;
        this.sendComment = sendComment;
        this.reactReply = reactReply;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object l(Object composer, Object changedAgain) {
        // Unlike the ResultsList replay, no helper is applied to the flags here. changed | 1 and
        // changed1 go straight in, so changed 4 becomes 5 and changed1 is unchanged. The second
        // argument of l is not read.
        CourseScreens.courseContent(paywallState, lessonOpens, onOpenWeb, onShowPaywall, payAccess, error, clearError, onLoad, action, onShare, onSelectStream, streamSource, setStreamSource, rate, loadComments, list, commentStats, sendComment, reactReply, (of2) composer, changed | 1, changed1);
        return kotlin.Unit.INSTANCE;
    }
}
