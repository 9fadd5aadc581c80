// Stands in for DataStore's minified DataStoreImpl as its update and data bodies (SuspendTask3 kind 12,
// ResumableLambda kind 1) read it: the state holder h, the write actor l and the scope c.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class bd1 {
    public final State h = new State();
    public final Actor l = new Actor();
    public CoroutineScope c;

    /** The current state of the data (y, a state flow of k56). */
    public static final class State {
        public final MutableStateFlow<Object> y = StateFlowKt.MutableStateFlow(new xs6());

        public k56 m() {
            return (k56) y.getValue();
        }
    }

    /** The write actor: its channel A, its count of queued messages B and its scope y. */
    public static final class Actor {
        public Object A;
        public Object B;
        public Object y;
    }
}
