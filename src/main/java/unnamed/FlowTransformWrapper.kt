/*
 * Wraps a flow so that each collection passes the values through a StoreKeyOperator around the
 * downstream collector. The code given to that operator is picked from kind.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowTransformWrapper(
    private val flow: Flow<Any?>,
    private val kind: Byte
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Each call to collect builds a new operator, so separate collections do not share
        // operator state.
        return when (kind) {
            0x0.toByte() -> {
                flow.collect(StoreKeyOperator(collector, 0x0))
            }
            0x1.toByte() -> {
                flow.collect(StoreKeyOperator(collector, 0x1))
            }
            0x2.toByte() -> {
                flow.collect(StoreKeyOperator(collector, 0x2))
            }
            0x3.toByte() -> {
                flow.collect(StoreKeyOperator(collector, 0x3))
            }
            // From 4 on, kinds no longer map to the same number. Kind 4 gives 0x7, 5 gives 0x8, 6
            // gives 0xb, 7 gives 0xc and 8 gives 0xd.
            0x4.toByte() -> {
                flow.collect(StoreKeyOperator(collector, 0x7))
            }
            0x5.toByte() -> {
                flow.collect(StoreKeyOperator(collector, 0x8))
            }
            0x6.toByte() -> {
                flow.collect(StoreKeyOperator(collector, 0xb))
            }
            0x7.toByte() -> {
                flow.collect(StoreKeyOperator(collector, 0xc))
            }
            0x8.toByte() -> {
                flow.collect(StoreKeyOperator(collector, 0xd))
            }
            else -> {
                // Every other byte value, negative ones included, gives 0x10.
                flow.collect(StoreKeyOperator(collector, 0x10))
            }
        }
    }
}
