// Stand-in for the AIDL proxy of AICore's IInferenceStateCallback on a remote binder.
package unnamed;

import android.os.IBinder;

public final class StateCallbackProxy extends AidlProxyBase implements StateCallback {
    public StateCallbackProxy(IBinder binder, String descriptor, byte kind) {
        super(binder, descriptor, kind);
    }
}
