// Stand-in for AndroidX's CreationExtras.Empty.
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ca1 {
    public static final CreationExtras b = CreationExtras.Empty.INSTANCE;
}
