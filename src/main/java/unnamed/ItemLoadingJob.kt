/*
 * Passes this scope, the coroutine scope, the guarded density and the four callbacks unchanged to
 * SuspendLoader.processGestures, which does all the work.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal suspend fun DensityTimeoutScope.ItemLoadingJob(
    scope: CoroutineScope,
    guardedDensity: GuardedDensity,
    firstCallback: SuspendFunction1,
    secondCallback: SuspendFunction1,
    combineCallback: CombineFunction,
    lastCallback: SuspendFunction1,
) {
    SuspendLoader.processGestures(
        this,
        scope,
        guardedDensity,
        firstCallback,
        secondCallback,
        combineCallback,
        lastCallback
    )
}
