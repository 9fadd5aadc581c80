// Stand-in for AndroidX's HasDefaultViewModelProviderFactory under a readable name.
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface ViewModelStoreOwnerExt extends qj2 {
    default CreationExtras getDefaultCreationExtras() {
        return d();
    }
}
