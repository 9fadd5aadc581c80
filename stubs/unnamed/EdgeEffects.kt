// Stands in for the pieces of Compose foundation's edge-effect overscroll around OverscrollController:
// the edge-effect wrapper (EdgeEffects, on the platform's android.widget.EdgeEffect), EdgeEffectCompat
// (EdgeEffectHelper), the stretch and glow draw nodes (Api31EdgeEffect, LegacyEdgeEffect; nothing is
// drawn here), the size callback and the packed Size/Color helpers that it calls.
package unnamed

import android.content.Context
import android.os.Build
import android.widget.EdgeEffect
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf

/** OverscrollConfiguration's drawPadding, as the glow node takes it. */
interface PhysicsConfig

/** The four edges and their inner twins, each made on first use and sized to the container. */
class EdgeEffects(private val context: Context, private val glowColor: Int) {
    var top: EdgeEffect? = null
    var bottom: EdgeEffect? = null
    var left: EdgeEffect? = null
    var right: EdgeEffect? = null
    var topInner: EdgeEffect? = null
    var bottomInner: EdgeEffect? = null
    var leftInner: EdgeEffect? = null
    var rightInner: EdgeEffect? = null

    /** The container's IntSize: width in the high and height in the low 32 bits. */
    var size: Long = 0L

    private fun create(vertical: Boolean): EdgeEffect {
        val edge = EdgeEffect(context)
        edge.color = glowColor
        val width = (size shr 32).toInt()
        val height = size.toInt()
        // Side edges run along the height.
        if (vertical) edge.setSize(width, height) else edge.setSize(height, width)
        return edge
    }

    fun topEdge(): EdgeEffect = top ?: create(true).also { top = it }

    fun bottomEdge(): EdgeEffect = bottom ?: create(true).also { bottom = it }

    fun leftEdge(): EdgeEffect = left ?: create(false).also { left = it }

    fun rightEdge(): EdgeEffect = right ?: create(false).also { right = it }

    companion object {
        /** Whether the edge exists and still shows a stretch. */
        @JvmStatic fun hasEffect(edge: EdgeEffect?): Boolean = edge != null && EdgeEffectHelper.distance(edge) != 0f
    }
}

object EdgeEffectHelper {
    /** Deceleration of a fling, in dp per second squared. */
    private const val DECELERATION = 2000f

    /**
     * A fling of [velocity] (toward releasing the edge, so negative) against a stretched edge: when
     * the fling would not travel past the stretch, the edge absorbs it and the velocity that it takes
     * back (-velocity) is returned; otherwise 0 and the content flings.
     */
    @JvmStatic fun pullDelta(edge: EdgeEffect, velocity: Float, size: Float, density: DrawContextScope): Float {
        val stretch = distance(edge) * size
        if (stretch == 0f) return 0f
        val travel = velocity * velocity / (2f * DECELERATION * density.density)
        if (travel > stretch) return 0f
        absorb(edge, MathUtils.roundToInt(velocity))
        return -velocity
    }

    @JvmStatic fun absorb(edge: EdgeEffect, velocity: Int) {
        edge.onAbsorb(velocity)
    }

    /** Pulls the edge by a fraction of its size at a position along it; returns the fraction taken. */
    @JvmStatic fun pullWithOffset(edge: EdgeEffect, deltaDistance: Float, displacement: Float): Float {
        if (Build.VERSION.SDK_INT >= 31) return edge.onPullDistance(deltaDistance, displacement)
        edge.onPull(deltaDistance, displacement)
        return deltaDistance
    }

    /** How far the edge is stretched, as a fraction of its size; 0 before API 31. */
    @JvmStatic fun distance(edge: EdgeEffect): Float = if (Build.VERSION.SDK_INT >= 31) edge.distance else 0f
}

/** The overscroll's draw node. */
abstract class EdgeEffectModifier(
    @JvmField val sizeModifier: UiModifier,
    @JvmField val controller: OverscrollController,
    @JvmField val edgeEffects: EdgeEffects,
)

/** The stretch node of API 31 and newer. */
class Api31EdgeEffect(sizeModifier: UiModifier, controller: OverscrollController, edgeEffects: EdgeEffects) :
    EdgeEffectModifier(sizeModifier, controller, edgeEffects)

/** The glow node of older versions, inset by the padding. */
class LegacyEdgeEffect(
    sizeModifier: UiModifier,
    controller: OverscrollController,
    edgeEffects: EdgeEffects,
    @JvmField val padding: PhysicsConfig,
) : EdgeEffectModifier(sizeModifier, controller, edgeEffects)

object ModifierFactory {
    /** Modifier.onSizeChanged: the callback gets the node's IntSize. */
    @JvmStatic fun create(onSizeChanged: (Long) -> Unit): UiModifier = PlainModifier("onSizeChanged", onSizeChanged)
}

/** The overscroll's size callback: the container takes the node's new size. */
class OverscrollCallback(private val controller: OverscrollController, private val kind: Byte) : (Long) -> Unit {
    override fun invoke(intSize: Long) {
        controller.updateContainerSize(PluralResources.packFloats((intSize shr 32).toInt().toFloat(), intSize.toInt().toFloat()))
    }
}

/** Packed Size checks. */
object PackedFloat {
    @JvmStatic fun equal(a: Long, b: Long): Boolean = PackedFloats.getX(a) == PackedFloats.getX(b) && PackedFloats.getY(a) == PackedFloats.getY(b)

    @JvmStatic fun isZero(size: Long): Boolean = equal(size, 0L)
}

object GeometryUtils {
    /** Size.center. */
    @JvmStatic fun center(size: Long): Long = PluralResources.packFloats(PackedFloats.getX(size) / 2f, PackedFloats.getY(size) / 2f)
}

object ColorConversions {
    /** Color.toArgb: an sRGB color keeps its ARGB in the high 32 bits. */
    @JvmStatic fun toArgb(color: Long): Int = (color ushr 32).toInt()
}

/** mutableStateOf(value, policy) under a friendly name. */
class ObservableState(value: Any?, policy: SnapshotMutationPolicy<Any?>) {
    private val state = mutableStateOf(value, policy)

    var value: Any?
        get() = state.value
        set(value) {
            state.value = value
        }
}
