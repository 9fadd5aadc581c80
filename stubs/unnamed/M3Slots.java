package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Shared by the material3 stand-ins: runs content slots (a composable lambda of (composer, changed),
// or of (scope, composer, changed) for row and column content, given no scope) into the node that
// the stand-in emits.
final class M3Slots {
    private M3Slots() {
    }

    /** Children that run the given slots in order; null slots are skipped. */
    static Function2<Object, Object, Object> of(Object... slots) {
        return (composer, changed) -> {
            // Each slot runs in its own group, so a slot that comes and goes leaves the others in place.
            for (int i = 0; i < slots.length; i++) {
                ((Composer) composer).startReplaceGroup(i);
                run(slots[i], composer);
                ((Composer) composer).end(false);
            }
            return Unit.INSTANCE;
        };
    }

    static void run(Object slot, Object composer) {
        if (slot instanceof Function3) {
            ((Function3) slot).invoke(null, composer, 0);
        } else if (slot instanceof Function2) {
            ((Function2) slot).invoke(composer, 0);
        }
    }
}
