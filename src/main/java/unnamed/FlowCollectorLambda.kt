/*
 * Suspend lambda that observes flowSource via PluralResources.observe and collects that flow
 * through a TaskStarter holding k95()'s result, the scope, collector and mode.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FlowCollectorLambda(
    val flowSource: () -> Any?,
    val collector: suspend (Any?) -> Unit,
    val mode: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val job = k95()
        val flow = PluralResources.observe(flowSource)
        val flowCollector = TaskStarter(job, scope, collector, mode)
        flow.collect(flowCollector)
    }
}
