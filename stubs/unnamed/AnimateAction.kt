// Stands in for material3's modal bottom sheet's launched animation (a suspend lambda by kind): kind 0 takes
// the sheet's back-gesture progress back to 0 as the sheet settles; as every animation here, it jumps there.
package unnamed

class AnimateAction(
    private val animatable: Animatable2,
    completion: kotlin.coroutines.Continuation<Any?>?,
    private val kind: Byte,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        animatable.animateTo(0f)
    }
}
