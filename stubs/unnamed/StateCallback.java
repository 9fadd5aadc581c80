// Stand-in for AICore's AIDL IInferenceStateCallback interface.
package unnamed;

import android.os.IInterface;

public interface StateCallback extends IInterface {
}
