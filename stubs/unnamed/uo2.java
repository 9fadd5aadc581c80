// Stand-in for a Play services AIDL listener: T0 reports a callback's result.
package unnamed;

import android.os.RemoteException;

public interface uo2 {
    void T0(Object callback, int code, boolean isPrivate, int flags) throws RemoteException;
}
