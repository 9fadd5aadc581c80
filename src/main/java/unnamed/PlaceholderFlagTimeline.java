/*
 * Wraps another timeline and marks every period and window it returns as a placeholder, passing
 * all other values through; the caller's object is filled, flagged and returned.
 */
package unnamed;

public final class PlaceholderFlagTimeline extends DelegatingTimeline {
    public PlaceholderFlagTimeline(MediaTimeline mediaTimeline) {
        super(mediaTimeline);
    }

    @Override // unnamed.DelegatingTimeline
    public final TimelinePeriod getPeriod(int i, TimelinePeriod period, boolean z) {
        super.getPeriod(i, period, z);
        period.isPlaceholder = true;
        return period;
    }

    @Override // unnamed.DelegatingTimeline
    public final TimelineWindow getWindow(int i, TimelineWindow window, long j) {
        super.getWindow(i, window, j);
        window.isPlaceholder = true;
        return window;
    }
}
