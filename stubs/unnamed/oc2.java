// Stand-in for Media3's ForwardingTimeline (minified oc2): answers from the wrapped timeline.
package unnamed;

public abstract class oc2 extends dl6 {
    public final dl6 timeline;

    public oc2(dl6 timeline) {
        this.timeline = timeline;
    }

    @Override
    public cl6 getWindow(int windowIndex, cl6 window, long defaultPositionProjectionUs) {
        return timeline.getWindow(windowIndex, window, defaultPositionProjectionUs);
    }

    @Override
    public al6 getPeriod(int periodIndex, al6 period, boolean setIds) {
        return timeline.getPeriod(periodIndex, period, setIds);
    }
}
