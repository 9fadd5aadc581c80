/*
 * Composes SearchScreenKt.SearchRoute again with the onOpenLesson callback kept from construction,
 * using the first argument of l as the of2 and returning Unit.
 */
package unnamed;

import kotlin.Unit;

/** SearchRoute's restart: composes it again with the same arguments. */
public final class nl5 implements le2 {
    private final xd2 onOpenLesson;
    private final int changed;

    public nl5(xd2 onOpenLesson, int changed) {
        this.onOpenLesson = onOpenLesson;
        this.changed = changed;
    }

    @Override
    public Object l(Object p1, Object p2) {
        of2 composer = (of2) p1;
        // Bit 0 is set on the stored flags before IntHelper.updateChangedFlags, and the second
        // argument of l is never read.
        SearchScreenKt.SearchRoute(onOpenLesson, composer, IntHelper.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
