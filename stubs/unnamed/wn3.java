// Stand-in for a Play services remote call on a listener.
package unnamed;

import android.os.RemoteException;

public interface wn3 {
    void a(uo2 listener, int code) throws RemoteException;
}
