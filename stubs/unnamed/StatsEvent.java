// Stand-in for Media3's playback-stats totals: counts and sums by group name, and the keyer that names a group.
package unnamed;

import java.util.HashMap;

public final class StatsEvent {
    public final HashMap counts = new HashMap();
    public final HashMap sums = new HashMap();
    public final Keyer keyer;

    public StatsEvent(Keyer keyer) {
        this.keyer = keyer;
    }

    public interface Keyer {
        String key(Object source, StatsKey key);
    }
}
