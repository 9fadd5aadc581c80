package unnamed;

import android.content.res.Resources;

/** Stands in for a merged static facade: Compose's stringResource (I, J) and pluralStringResource (B). */
public final class eu5 {
    private eu5() {
    }

    public static String I(int id, of2 composer) {
        return ((Resources) composer.j(od.c)).getString(id);
    }

    public static String J(int id, Object[] formatArgs, of2 composer) {
        return ((Resources) composer.j(od.c)).getString(id, formatArgs);
    }

    public static String B(int id, int quantity, Object[] formatArgs, of2 composer) {
        return ((Resources) composer.j(od.c)).getQuantityString(id, quantity, formatArgs);
    }
}
