// Stand-in for AndroidX's HasDefaultViewModelProviderFactory: d() gives the default creation extras.
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface qj2 extends androidx.lifecycle.HasDefaultViewModelProviderFactory {
    default CreationExtras d() {
        return getDefaultViewModelCreationExtras();
    }
}
