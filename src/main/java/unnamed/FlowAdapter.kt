/*
 * Adapts one of several sources to a collector, choosing by the data byte what index holds. If
 * index does not match the type the byte selects, the cast throws ClassCastException.
 */
package unnamed

internal class FlowAdapter(
  val index: Any?,
  val `data`: Byte
) : Flow2 {
  override suspend fun collect(collector: CoroutineScopeContext2<Any?>) {
    when (this.`data`.toInt()) {
      0 -> (this.index as SourceFlow).collect(ForwardingCollector(collector, 5.toByte()))
      1 -> (this.index as GuardedSuspendWrapper).invoke(ForwardingCollector(collector, 6.toByte()))
      // Case 2 treats index as a plain value and emits it once as the whole flow.
      2 ->
        collector.emit(
          this.index
        )
      else -> {
        // Any other byte wraps the collector in a ProducerHandler with fresh state, so each
        // collect call starts from a new InitState.
        val state = InitState()
        val safeCollector =
          ProducerHandler(
            state,
            collector,
            0.toByte()
          )
        (this.index as Producer).collect(safeCollector)
      }
    }
  }
}
