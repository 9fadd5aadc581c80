package unnamed;

/** Stands in for AndroidX's ViewModelStoreOwner under its readable name, as the real interface; a07 is one. */
public interface ViewModelStoreOwner extends androidx.lifecycle.ViewModelStoreOwner {
}
