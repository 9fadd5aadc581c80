// Stands in for DataStore's minified DataStoreImpl as its update and data bodies (SuspendTask3 kind 12,
// ResumableLambda kind 1) read it: the state holder h, the write actor l, the scope c and its data flow's collectors.
// SessionDataStore, the DataStoreImpl copy, is one: its cache is h and its scope c.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class bd1 {
    public State h = new State();
    public final Actor l = new Actor();
    public CoroutineScope c;
    /** The number of collectors of its data flow. */
    public int collectors;

    /** The current state of the data (y, a state flow of k56). */
    public static class State {
        public final o56<Object> y = DataStorePipelineKt.stateFlowOf(new xs6());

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
