// Stand-in for Media3's controller callback (IMediaController) as a session task notifies it.
package unnamed;

import android.os.RemoteException;

public interface SessionCallback {
    void notifyState(Object token, int flags, int code, long position) throws RemoteException;
}
