/*
 * Client-side binder proxy that sends a ServiceRequest and a callback binder to a remote service
 * in one transaction and returns the int the remote side writes back as the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class AICoreServiceProxy extends AidlProxyBase implements AICoreService {
    public AICoreServiceProxy(IBinder binder) {
        super(binder, "com.google.android.apps.aicore.aidl.IAICoreService", (byte) 6);
    }

    public final int submitRequest(ServiceRequest request, ServiceCallback callback) {
        Parcel data = obtainParcel();
        int i = ParcelHelper.sentinel;
        // The leading 1 is the non-null marker that AIDL readers check before unparceling the
        // request body that follows.
        data.writeInt(1);
        request.writeToParcel(data, 0);
        data.writeStrongBinder(callback);
        Parcel reply = transact(data, 12);
        int i2 = reply.readInt();
        reply.recycle();
        return i2;
    }
}
