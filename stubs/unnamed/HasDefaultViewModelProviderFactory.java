package unnamed;

/** Stands in for AndroidX's HasDefaultViewModelProviderFactory under its readable name: the owner's default creation extras. */
public interface HasDefaultViewModelProviderFactory extends androidx.lifecycle.HasDefaultViewModelProviderFactory {
    default androidx.lifecycle.viewmodel.CreationExtras getDefaultCreationExtras() {
        return getDefaultViewModelCreationExtras();
    }
}
