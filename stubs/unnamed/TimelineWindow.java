// Stand-in for Media3's Timeline.Window as the friendly-named timeline classes use it.
package unnamed;

public class TimelineWindow {
    public boolean isPlaceholder;
}
