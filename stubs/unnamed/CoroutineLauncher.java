package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

// Stand-in for kotlinx.coroutines' launch$default under a readable name; the code is rz0.O's.
public final class CoroutineLauncher {
    public static Job launchWithErrorHandling(CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        return rz0.O(scope, context, (Function2) block, mask);
    }
}
