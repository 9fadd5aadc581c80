// Stand-in for the local (in-process) side of AICore's IInferenceStateCallback: a Binder that answers
// queryLocalInterface with itself.
package unnamed;

import android.os.Binder;
import android.os.IBinder;

public abstract class LocalCallback extends Binder implements StateCallback {
    public LocalCallback() {
        attachInterface(this, "com.google.android.apps.aicore.aidl.IInferenceStateCallback");
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
