// Stand-in for AndroidX's LocalViewModelStoreOwner: an owner provided here, else the hosting activity's store, else one
// owner that keeps the app's view models for the whole process.
package unnamed;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ef3 {
    public static final zt1 LOCAL = new zt1(() -> null);

    /** LocalViewModelStoreOwner.current */
    public static a07 a(of2 composer) {
        Object provided = composer.j(LOCAL);
        if (provided != null) {
            return (a07) provided;
        }
        Object host = composer.j(CompositionLocals.LIFECYCLE_OWNER);
        if (host instanceof ViewModelStoreOwner) {
            return new StoreOf(((ViewModelStoreOwner) host).getViewModelStore());
        }
        return StoreOf.APP;
    }

    /** An owner of a given store. */
    static final class StoreOf implements CompositionOwner {
        static final StoreOf APP = new StoreOf(new ViewModelStore());
        private final ViewModelStore store;

        StoreOf(ViewModelStore store) {
            this.store = store;
        }

        @Override
        public ViewModelStore getViewModelStore() {
            return store;
        }
    }
}
