// Stand-in for AndroidX's LocalViewModelStoreOwner under the name the notifications screen uses.
package unnamed;

public final class ViewModelOwners {
    public static CompositionOwner current(Composer composer) {
        return (CompositionOwner) ef3.a(Composer.of(composer.c));
    }
}
