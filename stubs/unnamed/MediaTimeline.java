// Stand-in for Media3's Timeline as the friendly-named timeline classes use it.
package unnamed;

public abstract class MediaTimeline {
    public abstract TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds);

    public abstract TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs);
}
