package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stands in for Compose's Updater under a friendly name: set, init and the key-hash block; wx2 holds them. */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        wx2.N(setter, Composer.of(composer.c), value);
    }

    public static void init(Composer composer, Function1 block) {
        wx2.L(Composer.of(composer.c), block);
    }

    public static void applyKeyHash(Composer composer, Function1 block) {
        init(composer, block);
    }

    public static m54 mutableValueOf(Object value) {
        return wx2.I(value);
    }
}
