// Stand-in for the measurement service's Play services client: the bound service's interface.
package unnamed;

import android.os.IInterface;

public interface MeasurementClient {
    IInterface getService();
}
