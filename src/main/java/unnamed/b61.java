/*
 * Emits the course menu's entries in a fixed order: share, open in browser, one download entry,
 * report, copy link. Each one goes through CourseScreens.menuItem with the shared menuOpen state
 * and the composer taken from l's first argument.
 */
package unnamed;

import net.coursetrain.app.R;

/** The course menu's entries; download or delete the download, as the course is on the phone. */
public final class b61 implements le2 {
    private final CourseContent content;
    private final vd2 onShare;
    private final boolean downloaded;
    private final vd2 onOpenInBrowser;
    private final vd2 onReport;
    private final vd2 onCopyLink;
    private final vd2 onDownload;
    private final vd2 onDeleteDownload;
    private final m54 menuOpen;

    public b61(CourseContent content, vd2 onShare, boolean downloaded, vd2 onOpenInBrowser, vd2 onReport,
            vd2 onCopyLink, vd2 onDownload, vd2 onDeleteDownload, m54 menuOpen) {
        this.content = content;
        this.onShare = onShare;
        this.downloaded = downloaded;
        this.onOpenInBrowser = onOpenInBrowser;
        this.onReport = onReport;
        this.onCopyLink = onCopyLink;
        this.onDownload = onDownload;
        this.onDeleteDownload = onDeleteDownload;
        this.menuOpen = menuOpen;
    }

    @Override
    public Object l(Object composer, Object changed) {
        of2 c = (of2) composer;
        CourseScreens.menuItem(menuOpen, R.string.course_share, onShare, c);
        CourseScreens.menuItem(menuOpen, R.string.course_open_browser, onOpenInBrowser, c);
        // downloaded, as 1 or 0, goes to c.Y before the branch, and c.p(false) follows it; the
        // pair brackets exactly one of the two download entries, so the calls must stay together
        // around the branch.
        c.Y(downloaded ? 1 : 0);
        // A downloaded course offers only deletion of the download, and any other course offers
        // only the download, so exactly one of these two entries appears.
        if (downloaded) {
            CourseScreens.menuItem(menuOpen, R.string.course_delete_download, onDeleteDownload, c);
        } else {
            CourseScreens.menuItem(menuOpen, R.string.course_download, onDownload, c);
        }
        c.p(false);
        CourseScreens.menuItem(menuOpen, R.string.course_report, onReport, c);
        CourseScreens.menuItem(menuOpen, R.string.course_copy_link, onCopyLink, c);
        return kotlin.Unit.INSTANCE;
    }
}
