package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Shared by the material3 stand-ins: runs content slots into the node that the stand-in emits. A
// slot is a composable lambda of (composer, changed); row, column and box content takes its scope
// first, (scope, composer, changed).
final class M3Slots {
    private M3Slots() {
    }

    /** Children that run the given slots in order, each in its own group; null slots are skipped. */
    static Function2<Object, Object, Object> of(Object... slots) {
        return (composer, changed) -> {
            // Each slot runs in its own group, so a slot that comes and goes leaves the others in place.
            for (int i = 0; i < slots.length; i++) {
                ((Composer) composer).startReplaceGroup(i);
                if (slots[i] != null) {
                    ((Function2) slots[i]).invoke(composer, 0);
                }
                ((Composer) composer).end(false);
            }
            return Unit.INSTANCE;
        };
    }

    /**
     * Children that run scoped content with the given scope (null where no scope object stands in);
     * content written without the scope parameter runs as a plain slot.
     */
    static Function2<Object, Object, Object> scoped(Object content, Object scope) {
        return (composer, changed) -> {
            boolean takesScope = content instanceof kv0 ? ((kv0) content).takesScope() : content instanceof Function3;
            if (takesScope) {
                ((Function3) content).invoke(scope, composer, 0);
            } else {
                ((Function2) content).invoke(composer, 0);
            }
            return Unit.INSTANCE;
        };
    }
}
