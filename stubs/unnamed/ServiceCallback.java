// Stands in for AICore's service callback binder.
package unnamed;

import android.os.Binder;

public abstract class ServiceCallback extends Binder {
}
