// Stand-in for Media3's Timeline.Period as the friendly-named timeline classes use it.
package unnamed;

public class TimelinePeriod {
    public boolean isPlaceholder;
}
