package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Stands in for Compose's snapshotFlow under a readable facade name, on the real runtime's. */
public final class SnapshotFlows {
    public static Flow snapshotFlow(Object block) {
        return SnapshotStateKt.snapshotFlow((Function0) block);
    }

    /** snapshotFlow(source).collectLatest(action), with the caller's continuation. */
    public static Object collectFrom(Object source, Object action, Continuation continuation) {
        return FlowKt.collectLatest(snapshotFlow(source), (Function2) action, continuation);
    }
}
