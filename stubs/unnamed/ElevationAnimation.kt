// Stands in for material3's elevation animation pieces under the names SizeUpdater uses: Dimension (Dp),
// ElevationConfig (the elevation levels), the interactions it starts from (InteractionEvent; the press at
// an offset, the hover, a drag's start by its code) and AnimationHelpers.animateBetween (animateElevation:
// as every animation here, it jumps to the target).
package unnamed

data class Dimension(@JvmField val value: Float) {
    companion object {
        @JvmStatic fun areEqual(a: Float, b: Float): Boolean = a.compareTo(b) == 0
    }
}

class ElevationConfig(@JvmField val level: Float)

typealias InteractionEvent = InputEvent
typealias SimpleInteractionEvent = HoverStarted

class OffsetInteractionEvent(@JvmField val offset: Long) : InputEvent

class CodedInteractionEvent(@JvmField val code: Int) : InputEvent

object AnimationHelpers {
    suspend fun animateBetween(animatable: AnimatedState, target: Float, from: InteractionEvent?, to: InteractionEvent?) {
        animatable.animateTo(Dimension(target))
    }
}
