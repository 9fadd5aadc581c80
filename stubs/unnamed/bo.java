// Stand-in for Play services' ApiException: x the status.
package unnamed;

import com.google.android.gms.common.api.Status;

public class bo extends Exception {
    public final Status x;

    public bo(Status status) {
        super(status.x + ": " + (status.y != null ? status.y : ""));
        this.x = status;
    }
}
