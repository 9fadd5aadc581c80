// Stand-in for Compose's InfiniteAnimationPolicy key under a friendly name: the coroutine context key
// of a frame policy.
package unnamed

import kotlin.coroutines.CoroutineContext

object ContextKeys {
    @JvmField
    val FRAME_POLICY: CoroutineContext.Key<CoroutineContext.Element> = object : CoroutineContext.Key<CoroutineContext.Element> {}

    /** MotionDurationScale's key: how much slower (or faster) animations run. */
    @JvmField
    val MOTION_SCALE: CoroutineContext.Key<DurationScale> = DurationScale
}
