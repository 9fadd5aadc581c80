package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface Callback extends IInterface {
    void notifyDone() throws RemoteException;
}
