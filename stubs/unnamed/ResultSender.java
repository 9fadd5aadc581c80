// Stand-in for Media3's session task that reports a result to a controller's callback.
package unnamed;

import android.os.RemoteException;

public interface ResultSender {
    void sendTo(SessionCallback callback, int flags) throws RemoteException;
}
