/*
 * Suspend block that turns a stream value into a boolean test. invoke builds a fresh instance
 * through create with the incoming value and continuation, then runs invokeSuspend on it at once
 * with the unit value. Variant 0 yields true exactly when the state is ShutDown, and the other
 * variant yields true for every command except START.
 */
package unnamed;

import androidx.compose.runtime.Recomposer;
import kotlinx.coroutines.flow.SharingCommand;

/**
 * Variant 0 tests a Recomposer.State and any other variant tests a SharingCommand.
 */
public final class ComposeAction
extends SuspendBlock
implements BiCallback {
    /**
     * Holds the value under test; here it is set only by create, on the new copy, not on the
     * instance that receives invoke.
     */
    public Object state;
    public final byte variant;

    public ComposeAction(int arity, Continuation3 continuation3, byte variant) {
        super(arity, continuation3);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.variant) {
            case 0: {
                Recomposer.State status = (Recomposer.State) object;
                return ((ComposeAction) this.create((Continuation3) object2, status)).invokeSuspend(UnitValue.INSTANCE);
            }
            default: {
                SharingCommand phase = (SharingCommand) object;
                return ((ComposeAction) this.create((Continuation3) object2, phase)).invokeSuspend(UnitValue.INSTANCE);
            }
        }
    }

    @Override
    public final Continuation3 create(Continuation3 continuation3, Object object) {
        // Returning a new instance per call gives each value its own block, so a later call does
        // not overwrite the state an earlier block reads.
        switch (this.variant) {
            case 0: {
                ComposeAction composeAction = new ComposeAction(2, continuation3, (byte) 0);
                composeAction.state = object;
                return composeAction;
            }
            default: {
                ComposeAction composeAction = new ComposeAction(2, continuation3, (byte) 1);
                composeAction.state = object;
                return composeAction;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        switch (this.variant) {
            case 0: {
                // throwOnFailure runs before the state is read, so a failed result is rethrown
                // rather than turned into a boolean.
                ResultChecks.throwOnFailure(object);
                return (Recomposer.State) this.state == Recomposer.State.ShutDown;
            }
            default: {
                SharingCommand phase = (SharingCommand) this.state;
                ResultChecks.throwOnFailure(object);
                return phase != SharingCommand.START;
            }
        }
    }
}
