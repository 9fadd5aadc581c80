// Stand-in for AndroidX's LocalViewModelStoreOwner under a readable name.
package unnamed;

public final class StoreOwners {
    public static StoreOwner current(Composer composer) {
        return (StoreOwner) ef3.a(Composer.of(composer.c));
    }
}
