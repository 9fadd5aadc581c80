package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One class for several small callbacks: kind selects the body, owner is what it captured. The
 * area that constructs a kind writes that kind's body here. As a remote callback it is told when
 * the other side is done.
 */
public class Callback implements IInterface, Function0<Object>, Function1<Object, Object>, xd2, CounterErrorHandler, ChannelListener {
    public final Object owner;
    public final byte kind;

    public Callback(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public void notifyDone() throws RemoteException {
    }

    @Override
    public IBinder asBinder() {
        return null;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                // The image loader's HTTP client.
                return new okhttp3.OkHttpClient();
            case 18:
                // Closes a clip's output stream.
                try {
                    ((java.io.Closeable) owner).close();
                } catch (java.io.IOException e) {
                    throw new RuntimeException(e);
                }
                return kotlin.Unit.INSTANCE;
            case 22:
                // A media route changed: the cast button's state follows the selected route.
                ((SettingsSyncManager) owner).syncState();
                return kotlin.Unit.INSTANCE;
            case 26:
                return ((Function0<?>) owner).invoke();
        }
        throw new UnsupportedOperationException("Callback kind " + kind + " takes no call without an argument");
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("Callback kind " + kind + " takes no call with an argument");
    }

    @Override
    public Object b(Object value) {
        return invoke(value);
    }
}
