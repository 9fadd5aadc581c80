package unnamed;

import java.util.Objects;

/** Stands in for a merged static facade: Kotlin string helpers, lifecycle's initializer and Compose's key-hash update (x). */
public final class k7 {
    private k7() {
    }

    /** Sets the node's key hash when it is new or the hash changed, as Compose's Layout does. */
    public static void x(int hash, of2 composer, ck setHash, of2 applier, ad apply) {
        if (composer.S || !Objects.equals(composer.M(), hash)) {
            composer.i0(hash);
            applier.apply(hash, apply);
        }
    }
}
