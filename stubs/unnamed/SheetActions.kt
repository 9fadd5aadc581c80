// Stands in for a modal bottom sheet's expand (ExpandTask, kind 9) and collapse (PartialExpandTask, kind 26)
// accessibility actions: each launches the sheet's move in the scope and reports it handled.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ExpandTask(private val state: Any?, private val scope: CoroutineScope, private val target: Any?, private val kind: Byte) : () -> Boolean {
    override fun invoke(): Boolean {
        scope.launch { suspendCoroutineUninterceptedOrReturn<Any?> { (target as SheetHolder).stop(it) } }
        return true
    }
}

class PartialExpandTask(private val state: Any?, private val scope: CoroutineScope, private val kind: Byte) : () -> Boolean {
    override fun invoke(): Boolean {
        scope.launch { suspendCoroutineUninterceptedOrReturn<Any?> { (state as SheetHolder).start(it) } }
        return true
    }
}
