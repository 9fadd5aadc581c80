// Stand-in for AndroidX's LocalViewModelStoreOwner: the host may provide an owner; otherwise one owner
package unnamed;

// keeps the app's view models for the whole process, as the single activity's would.
import androidx.lifecycle.ViewModelStore;

public final class ef3 {
    public static final zt1 LOCAL = new zt1(() -> AppOwner.INSTANCE);

    /** LocalViewModelStoreOwner.current */
    public static a07 a(of2 composer) {
        return (a07) composer.j(LOCAL);
    }

    static final class AppOwner implements CompositionOwner {
        static final AppOwner INSTANCE = new AppOwner();
        private final ViewModelStore store = new ViewModelStore();

        @Override
        public ViewModelStore getViewModelStore() {
            return store;
        }
    }
}
