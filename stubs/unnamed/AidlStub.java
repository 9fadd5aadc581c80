// Stand-in for an AIDL stub: its remote binder.
package unnamed;

import android.os.IInterface;

public interface AidlStub {
    IInterface getBinder();
}
