/*
 * Wraps a timeline and rewrites each period it returns according to whether that period's window
 * is a placeholder.
 */
package unnamed;

public final class SkippableTimeline extends oc2 {
	public final cl6 window = new cl6();

    public SkippableTimeline(dl6 timeline) {
        super(timeline);
    }

    @Override
    public final al6 getPeriod(int periodIndex, al6 outPeriod, boolean setIds) {
        dl6 timeline = this.timeline;
        al6 period = timeline.getPeriod(periodIndex, outPeriod, setIds);
        long startPositionUs = 0L;
        // The window is read into the shared window field at position 0 and is overwritten on each
        // call. Placeholder windows get their period reset with AdState.NONE and true; others only
        // get isPlaceholder set.
        if (timeline.getWindow(period.windowIndex, window, startPositionUs).isPlaceholder()) {
            period.set(outPeriod.id, outPeriod.uid, outPeriod.windowIndex, outPeriod.durationUs,
				outPeriod.positionInWindowUs, AdState.NONE, true);
            return period;
        }
        period.isPlaceholder = true;
        return period;
    }
}
