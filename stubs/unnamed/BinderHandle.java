// Stand-in for the AICore service interface as the feature-status call receives it (an AIDL IInterface).
package unnamed;

import android.os.IInterface;

public interface BinderHandle extends IInterface {
}
