/*
 * Recomposes courseMenu with the eight arguments captured at construction; the composer comes from
 * l's first argument and the captured mask gets its lowest bit set.
 */
package unnamed;

/** The restart of CourseScreens.courseMenu. */
public final class c61 implements le2 {
    private final CourseContent content;
    private final boolean downloaded;
    private final vd2 onShare;
    private final vd2 onOpenInBrowser;
    private final vd2 onDownload;
    private final vd2 onDeleteDownload;
    private final vd2 onReport;
    private final vd2 onCopyLink;
    private final int changed;

    public c61(CourseContent content, boolean downloaded, vd2 onShare, vd2 onOpenInBrowser, vd2 onDownload, vd2 onDeleteDownload, vd2 onReport, vd2 onCopyLink, int changed) {
        this.content = content;
        this.downloaded = downloaded;
        this.onShare = onShare;
        this.onOpenInBrowser = onOpenInBrowser;
        this.onDownload = onDownload;
        this.onDeleteDownload = onDeleteDownload;
        this.onReport = onReport;
        this.onCopyLink = onCopyLink;
        this.changed = changed;
    }

    @Override
    public Object l(Object composer, Object changedAgain) {
        // The argument order differs from b61's fields: downloaded comes second, before the six
        // callbacks, and the composer precedes the mask.
        CourseScreens.courseMenu(content, downloaded, onShare, onOpenInBrowser, onDownload, onDeleteDownload, onReport, onCopyLink, (of2) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
