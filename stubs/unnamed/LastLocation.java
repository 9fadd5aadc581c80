// Stand-in for the last known location kept beside the location manager.
package unnamed;

import android.location.Location;

public final class LastLocation {
    public Location location;
    public long timeMs;
}
