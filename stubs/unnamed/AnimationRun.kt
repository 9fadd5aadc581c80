// Stands in for the pieces of Compose animation's Animatable.runAnimation that ScrollFlingJob calls: the
// animation state (Animation, its value a snapshot state), the Float converter, the target-based
// animation, the frame block that copies each frame into the animatable, and the end reason and result.
// As every animation here, it jumps to its target: the frame block sees that one frame.
package unnamed

import androidx.compose.runtime.mutableStateOf

/** TwoWayConverter of Float: a float is a vector of one value. */
object FloatConverter {
    fun toVector(value: Any?): FloatVector = FloatVector((value as Number).toFloat())
}

class Animation(
    @JvmField val typeConverter: FloatConverter,
    value: Any?,
    @JvmField var velocityVector: FloatVector,
    @JvmField var lastFrameTime: Long,
    @JvmField var finishedTime: Long,
    @JvmField var isRunning: Boolean,
) {
    val valueState = mutableStateOf(value)

    var value: Any?
        get() = valueState.value
        set(value) {
            valueState.value = value
        }

    /** Runs to the animation's target from [startTime]: one frame, at the target, at rest. */
    suspend fun animate(animation: TargetAnimation, startTime: Long, block: ScrollOwnerBlock) {
        isRunning = true
        lastFrameTime = startTime
        value = animation.targetValue
        velocityVector = FloatVector(0f)
        block(this)
        isRunning = false
        finishedTime = lastFrameTime
    }
}

/** TargetBasedAnimation: where the animation ends. */
interface TargetAnimation {
    val targetValue: Any?
}

/** A frame of the animatable's run: the animatable takes the frame's value, velocity and time. An unbounded animatable reaches no bound. */
class ScrollOwnerBlock(
    private val owner: AnimatedValue,
    private val endState: Animation,
    private val boundReached: InitState,
) : (Animation) -> Unit {
    override fun invoke(frame: Animation) {
        owner.state.value = frame.value
        owner.state.velocityVector = frame.velocityVector
        owner.state.lastFrameTime = frame.lastFrameTime
    }
}

/** AnimationEndReason. */
enum class FlingState { BoundReached, Finished }

/** AnimationResult: the end state and why it ended. */
class FlingResult(@JvmField val endState: Animation, @JvmField val endReason: FlingState)
