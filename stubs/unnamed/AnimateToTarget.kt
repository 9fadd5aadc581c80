// Stand-in for the move of a ToggleState's thumb to its target: nothing is drawn, so the offset
// jumps to the target.
package unnamed

import kotlin.coroutines.Continuation

class AnimateToTarget(val toggle: ToggleState, val target: Any?, val spec: MotionSpec, completion: Continuation<Any?>?, val kind: Int) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(receiver: Any?): Any? {
        toggle.offsetHolder.offset.value = target
        return Unit
    }
}
