// Stand-in for Play services' AIDL proxy base under its second name; AidlProxyBase holds the code.
package unnamed;

import android.os.IBinder;

public abstract class AidlProxy extends AidlProxyBase implements BinderHandle {
    public AidlProxy(IBinder binder, String descriptor, byte kind) {
        super(binder, descriptor, kind);
    }
}
