/*
 * Drives edge-glow overscroll for a scrollable container whose size, offsets and velocities are
 * packed float pairs in a Long, with x in the high 32 bits and y in the low. updateContainerSize
 * must run first: until containerSize is non-zero, applyFling passes velocity through untouched.
 * The four compute*Delta methods turn a scroll delta into a pull on one edge, scaled by container
 * size. applyFling takes away what the glows consume, hands the rest to the caller, and makes the
 * edges absorb what is left. releaseEdges and notifyStateChanged signal redraws through
 * refreshTrigger.
 */
package unnamed

import android.content.Context
import android.os.Build

class OverscrollController(
  context: Context,
  density: DrawContextScope,
  containerSize: Long,
  layoutDirection: PhysicsConfig
) {

  var flinging: Boolean = false

  val density: DrawContextScope = density

  // Packed NaN pair: no offset recorded yet
  var size: Long = 9205357640488583168L

  val edgeEffects: EdgeEffects = EdgeEffects(
    context,
    ColorConversions.toArgb(containerSize)
  )

  /**
   * Written only by notifyStateChanged, as the single signal that edge state changed.
   */
  val refreshTrigger: ObservableState = ObservableState(Unit, ActivityDefaults.defaultPolicy)

  val enabled: Boolean = true

  /**
   * Packed width and height in pixels. Zero means not measured yet, and applyFling and
   * updateContainerSize both branch on that.
   */
  var containerSize: Long = 0L

  var lastSize: Long = -1L

  val physics: EdgeEffectModifier

  init {
    val sizeModifier = ModifierFactory.create(OverscrollCallback(this, 0.toByte()))
    // API 31 and later get Api31EdgeEffect. Older levels get LegacyEdgeEffect, the only one that
    // also takes layoutDirection.
    this.physics =
      if (Build.VERSION.SDK_INT >= 31) {
        Api31EdgeEffect(sizeModifier, this, edgeEffects)
      } else {
        LegacyEdgeEffect(sizeModifier, this, edgeEffects, layoutDirection)
      }
  }

  suspend fun applyFling(velocity: Long, onOverscrolledFling: suspend (FloatUtils) -> FloatUtils) {
    val edgeEffects = this.edgeEffects
    val containerSize = this.containerSize

    val pullX: Float
    val pullY: Float
    // With no measured container there is nothing to pull against, so the fling goes straight to
    // the callback.
    if (PackedFloat.isZero(containerSize)) {
      onOverscrolledFling(FloatUtils(velocity))
      return
    } else {
      val velocityX = FloatUtils.getX(velocity)
      // Horizontal velocity pulls the right glow when negative and the left glow when positive,
      // and only if that glow exists. For example, velocityX of -500 with a right glow gives
      // pullDelta(rightEdge, -500, width, density).
      if (!EdgeEffects.hasEffect(edgeEffects.right) || !(velocityX < 0.0f)) {
        if (!EdgeEffects.hasEffect(edgeEffects.left) || !(velocityX > 0.0f)) {
          pullX = 0.0f
        } else {
          val leftEdge = edgeEffects.leftEdge()
          pullX =
            -EdgeEffectHelper.pullDelta(
              leftEdge,
              -velocityX,
              Float.fromBits((containerSize shr 32).toInt()),
              this.density
            )
        }
      } else {
        val rightEdge = edgeEffects.rightEdge()
        pullX =
          EdgeEffectHelper.pullDelta(
            rightEdge,
            velocityX,
            Float.fromBits((containerSize shr 32).toInt()),
            this.density
          )
      }
    }
    // Vertical velocity follows the same rule, using the top glow for negative and the bottom glow
    // for positive, and the height from the low bits.
    val velocityY = FloatUtils.getY(velocity)
    if (EdgeEffects.hasEffect(edgeEffects.top) &&
      velocityY < 0.0f
    ) {
      val topEdge = edgeEffects.topEdge()
      pullY =
        EdgeEffectHelper.pullDelta(
          topEdge,
          velocityY,
          Float.fromBits((containerSize and 0xffffffffL).toInt()),
          this.density
        )
    } else if (EdgeEffects.hasEffect(edgeEffects.bottom) &&
      velocityY > 0.0f
    ) {
      val bottomEdge = edgeEffects.bottomEdge()
      pullY =
        -EdgeEffectHelper.pullDelta(
          bottomEdge,
          -velocityY,
          Float.fromBits((containerSize and 0xffffffffL).toInt()),
          this.density
        )
    } else {
      pullY = 0.0f
    }

    val overscrolledVelocity: Long = PluralResources.packFloats(pullX, pullY)
    // A raw Long comparison: any non-zero bit pattern in either half counts as a pull and triggers
    // a redraw.
    val isOverscrollDetected = overscrolledVelocity != 0L
    if (isOverscrollDetected) {
      notifyStateChanged()
    }
    val velocityAfterPreFling = FloatUtils.plus(
      velocity,
      overscrolledVelocity
    )
    // The callback gets the velocity adjusted by the glow pulls, and its returned value is added
    // back to form totalVelocity.
    val remainingVelocityAfterPostFling =
      onOverscrolledFling(
        FloatUtils(velocityAfterPreFling)
      )
    val totalVelocity =
      FloatUtils.plus(
        velocityAfterPreFling,
        remainingVelocityAfterPostFling.packedValue
      )
    this.flinging = false
    // A positive x goes to the right glow and a negative x to the left glow with the sign flipped,
    // so absorb always receives a non-negative amount. For example, x of -120.4 makes the left
    // edge absorb 120.
    if (FloatUtils.getX(totalVelocity) > 0.0f) {
      val rightEdge = edgeEffects.rightEdge()
      EdgeEffectHelper.absorb(rightEdge, MathUtils.roundToInt(FloatUtils.getX(totalVelocity)))
    } else if (FloatUtils.getX(totalVelocity) < 0.0f) {
      val leftEdge = edgeEffects.leftEdge()
      EdgeEffectHelper.absorb(leftEdge, -MathUtils.roundToInt(FloatUtils.getX(totalVelocity)))
    }
    if (FloatUtils.getY(totalVelocity) > 0.0f) {
      val topEdge = edgeEffects.topEdge()
      EdgeEffectHelper.absorb(topEdge, MathUtils.roundToInt(FloatUtils.getY(totalVelocity)))
    } else if (FloatUtils.getY(totalVelocity) < 0.0f) {
      val bottomEdge = edgeEffects.bottomEdge()
      EdgeEffectHelper.absorb(bottomEdge, -MathUtils.roundToInt(FloatUtils.getY(totalVelocity)))
    }
    // Releasing after absorb lets any glow that is still active animate back and request a redraw.
    releaseEdges()
  }

  /**
   * enabled is a constant true, so every call here writes refreshTrigger.
   */
  fun notifyStateChanged() {
    if (enabled) {
      this.refreshTrigger.value = Unit
    }
  }

  /**
   * The y delta from the low bits is divided by container height before it is passed to the top
   * glow. For example, 30 px in a 300 px container is 0.1. The pull result is multiplied by the
   * height again. The pixel value is returned only when the top glow's distance is zero; otherwise
   * available y is returned unchanged.
   */
  fun computeTopDelta(available: Long): Float {
    val normalizedAvailableY =
      Float.fromBits(
        (this.normalizedOffset shr 32).toInt()
      )
    val availableYFloat = Float.fromBits((available and 0xffffffffL).toInt())
    val containerHeightPx = Float.fromBits((containerSize and 0xffffffffL).toInt())
    val topEdge = edgeEffects.topEdge()
    val unconsumedY =
      EdgeEffectHelper.pullWithOffset(
        topEdge,
        availableYFloat / containerHeightPx,
        normalizedAvailableY
      )
    val pixelUnconsumedY =
      Float.fromBits((containerSize and 0xffffffffL).toInt()) *
        unconsumedY
    val isEdgeDistanceZero =
      EdgeEffectHelper.distance(topEdge) == 0.0f
    val finalUnconsumedY =
      if (isEdgeDistanceZero) {
        pixelUnconsumedY
      } else {
        availableYFloat
      }
    return finalUnconsumedY
  }

  fun computeBottomDelta(available: Long): Float {
    val normalizedAvailableY =
      Float.fromBits(
        (this.normalizedOffset shr 32).toInt()
      )
    val availableYFloat = Float.fromBits((available and 0xffffffffL).toInt())
    val containerHeightPx = Float.fromBits((containerSize and 0xffffffffL).toInt())
    val bottomEdge = edgeEffects.bottomEdge()
    // The bottom edge mirrors the top: the fraction is negated, the position becomes 1 minus the
    // normalized value, and the result is negated back.
    val bottomTriggeredPull =
      EdgeEffectHelper.pullWithOffset(
        bottomEdge,
        -(availableYFloat / containerHeightPx),
        1.0f - normalizedAvailableY
      )
    val pixelUnconsumedY =
      Float.fromBits((containerSize and 0xffffffffL).toInt()) *
        -bottomTriggeredPull
    val isEdgeDistanceZero =
      EdgeEffectHelper.distance(bottomEdge) == 0.0f
    val finalUnconsumedY =
      if (isEdgeDistanceZero) {
        pixelUnconsumedY
      } else {
        availableYFloat
      }
    return finalUnconsumedY
  }

  /**
   * The x delta from the high bits is scaled by container width. The left edge negates both the
   * input fraction and the result and uses the normalized x unchanged.
   */
  fun computeLeftDelta(available: Long): Float {
    val normalizedAvailableX =
      Float.fromBits(
        (this.normalizedOffset and 0xffffffffL).toInt()
      )
    val availableXFloat =
      Float.fromBits(
        (available shr 32)
          .toInt()
      )
    val containerWidthPx =
      Float.fromBits(
        (containerSize shr 0x20)
          .toInt()
      )
    val leftEdge = edgeEffects.leftEdge()
    val leftTriggeredPull =
      -EdgeEffectHelper.pullWithOffset(
        leftEdge,
        -(availableXFloat / containerWidthPx),
        normalizedAvailableX
      )
    val pixelUnconsumedX =
      Float.fromBits(
        (containerSize shr 32)
          .toInt()
      ) *
        leftTriggeredPull
    val isEdgeDistanceZero =
      EdgeEffectHelper.distance(leftEdge) == 0.0f
    val finalUnconsumedX =
      if (isEdgeDistanceZero) {
        pixelUnconsumedX
      } else {
        availableXFloat
      }
    return finalUnconsumedX
  }

  fun computeRightDelta(available: Long): Float {
    val normalizedAvailableX =
      Float.fromBits(
        (normalizedOffset and 0xffffffffL)
          .toInt()
      )
    val availableXFloat =
      Float.fromBits(
        (available shr 32)
          .toInt()
      )
    val containerWidthPx =
      Float.fromBits(
        (containerSize shr 32)
          .toInt()
      )
    val rightEdge = edgeEffects.rightEdge()
    // The right edge passes the fraction as it is and measures position from the far side as 1
    // minus the normalized x.
    val rightTriggeredPull =
      EdgeEffectHelper.pullWithOffset(
        rightEdge,
        availableXFloat / containerWidthPx,
        1.0f - normalizedAvailableX
      )
    val pixelUnconsumedX =
      Float.fromBits(
        (containerSize shr 32)
          .toInt()
      ) *
        rightTriggeredPull
    val isEdgeDistanceZero =
      EdgeEffectHelper.distance(rightEdge) == 0.0f
    val finalUnconsumedX =
      if (isEdgeDistanceZero) {
        pixelUnconsumedX
      } else {
        availableXFloat
      }
    return finalUnconsumedX
  }

  /**
   * Both equality checks read the old containerSize, so they must run before the assignment below
   * overwrites it.
   */
  fun updateContainerSize(newContainerSize: Long) {
    val isPreviousContainerSizeZero =
      PackedFloat.equal(
        containerSize,
        0L
      )
    val areContainerSizesEqual =
      PackedFloat.equal(
        newContainerSize,
        containerSize
      )
    this.containerSize = newContainerSize
    if (!areContainerSizesEqual) {
      // Float dimensions are rounded to whole pixels and repacked as ints, with width high and
      // height low, before being handed to the edge effects.
      val newContainerWidth =
        MathUtils.roundToInt(
          Float.fromBits((newContainerSize shr 32).toInt())
        )
      val newContainerHeight =
        MathUtils.roundToInt(
          Float.fromBits((newContainerSize and 0xffffffffL).toInt())
        )
      val newContainerSizePacked =
        (newContainerHeight.toLong() and 0xffffffffL) or (newContainerWidth.toLong() shl 32)
      val width = (newContainerSizePacked shr 32).toInt()
      val height = (newContainerSizePacked and 0xffffffffL).toInt()
      val edgeEffects = this.edgeEffects
      edgeEffects.size = newContainerSizePacked
      val topEdge = edgeEffects.top
      if (topEdge !=
        null
      ) {
        topEdge.setSize(width, height)
      }
      val bottomEdge = edgeEffects.bottom
      if (bottomEdge !=
        null
      ) {
        bottomEdge.setSize(width, height)
      }
      val rightEdge = edgeEffects.right
      if (rightEdge !=
        null
      ) {
        // Side edges, inner ones included, take height then width, the reverse of the top and
        // bottom edges.
        rightEdge.setSize(height, width)
      }
      val leftEdge = edgeEffects.left
      if (leftEdge !=
        null
      ) {
        leftEdge.setSize(height, width)
      }
      val topInnerEdge = edgeEffects.topInner
      if (topInnerEdge !=
        null
      ) {
        topInnerEdge.setSize(width, height)
      }
      val bottomInnerEdge = edgeEffects.bottomInner
      if (bottomInnerEdge !=
        null
      ) {
        bottomInnerEdge.setSize(width, height)
      }
      val rightInnerEdge = edgeEffects.rightInner
      if (rightInnerEdge !=
        null
      ) {
        rightInnerEdge.setSize(height, width)
      }
      val leftInnerEdge = edgeEffects.leftInner
      if (leftInnerEdge !=
        null
      ) {
        leftInnerEdge.setSize(height, width)
      }
    }
    // Edges are released only on a real resize of an already measured container. The first size
    // after zero only sets the sizes.
    if (!isPreviousContainerSizeZero && !areContainerSizesEqual) {
      releaseEdges()
    }
  }

  /**
   * Only the four outer glows are released. The flag ends up true if any of them still has
   * animation left after onRelease, and then a redraw is requested.
   */
  fun releaseEdges() {
    var isAnyEdgeAnimating = false
    val edgeEffects = this.edgeEffects

    val topEdge = edgeEffects.top
    if (topEdge != null) {
      topEdge.onRelease()
      isAnyEdgeAnimating = !topEdge.isFinished
    }

    val bottomEdge = edgeEffects.bottom
    if (bottomEdge != null) {
      bottomEdge.onRelease()
      isAnyEdgeAnimating = isAnyEdgeAnimating or !bottomEdge.isFinished
    }

    val rightEdge = edgeEffects.right
    if (rightEdge != null) {
      rightEdge.onRelease()
      isAnyEdgeAnimating = isAnyEdgeAnimating or !rightEdge.isFinished
    }

    val leftEdge = edgeEffects.left
    if (leftEdge != null) {
      leftEdge.onRelease()
      isAnyEdgeAnimating = isAnyEdgeAnimating or !leftEdge.isFinished
    }

    if (isAnyEdgeAnimating) {
      notifyStateChanged()
    }
  }

  /**
   * Offset divided by container size on each axis, packed as x high and y low. For example, an
   * offset of (50, 25) in a 200 by 100 container gives (0.25, 0.25). A zero container dimension
   * makes that half infinite or NaN.
   */
  val normalizedOffset: Long
    get() {
      val currentOffset = this.size
      // No recorded offset: fall back to the container's center
      val isOffsetUnspecified =
        (0x7fffffff7fffffffL and currentOffset) == 9205357640488583168L
      val offsetToUse =
        if (isOffsetUnspecified) {
          GeometryUtils.center(this.containerSize)
        } else {
          currentOffset
        }
      val normalizedX =
        Float.fromBits(
          (offsetToUse shr 32)
            .toInt()
        ) /
          Float.fromBits(
            (
              containerSize shr 32
            ).toInt()
          )
      val normalizedY =
        Float.fromBits(
          (offsetToUse and 0xffffffffL)
            .toInt()
        ) /
          Float.fromBits(
            (
              containerSize and 0xffffffffL
            ).toInt()
          )
      val normalizedHigh = normalizedX.toRawBits().toLong()
      val normalizedLow = normalizedY.toRawBits().toLong()
      return normalizedLow and 0xffffffffL or (normalizedHigh shl 32)
    }
}
