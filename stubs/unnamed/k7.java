package unnamed;

import java.util.Objects;

/** Stands in for a merged static facade: Kotlin string helpers, lifecycle's initializer and Compose's key-hash update (x). */
public final class k7 {
    private k7() {
    }

    /** Sets the node's key hash (setHash) when it is new or the hash changed, as Compose's Layout does. */
    public static void x(int hash, of2 composer, ck setHash, of2 applier, ad apply) {
        if (composer.S || !Objects.equals(composer.M(), hash)) {
            composer.i0(hash);
            applier.apply(hash, setHash);
        }
    }

    /** A layout's content called inside its node, then the node ended (Box's inline body). */
    public static void v(int changed, kv0 content, of2 composer, boolean isNode) {
        content.l(composer, changed);
        composer.p(isNode);
    }

    /** A view model factory whose one initializer (of the creation extras) makes the class's view model. */
    public static androidx.lifecycle.ViewModelProvider.Factory c(Class type, Object tag, xd2 initializer) {
        return new androidx.lifecycle.ViewModelProvider.Factory() {
            @Override
            public <T extends androidx.lifecycle.ViewModel> T create(kotlin.reflect.KClass<T> modelClass,
                    androidx.lifecycle.viewmodel.CreationExtras extras) {
                return (T) initializer.b(extras);
            }
        };
    }

    /** Kotlin's string template: builder + middle + end. */
    public static String o(StringBuilder builder, String middle, String end) {
        return builder.append(middle).append(end).toString();
    }

    /** Kotlin's string template of five parts. */
    /** Concatenates three strings. */
    public static String l(String a, String b, String c) {
        return a + b + c;
    }

    public static String m(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
