package unnamed;

/** Stands in for AndroidX's LocalViewModelStoreOwner under a friendly name; ef3 holds it. */
public final class LocalViewModelStoreOwner {
    private LocalViewModelStoreOwner() {
    }

    public static a07 current(Composer composer) {
        return ef3.a(Composer.of(composer.c));
    }
}
