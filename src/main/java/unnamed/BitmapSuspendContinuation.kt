/*
 * Runs one of two suspending jobs, chosen by variant. Variant 0 gathers a factory, a bitmap, a
 * color list, a packed value, the current accent color and a brush string, and passes them to
 * ImageProcessor.process. Variant 1 moves an ln5 state and an AnimatableFloat to a new target,
 * then waits on state.v. invoke uses n to build a fresh copy holding the same values and starts it
 * with p(Unit). The started flag splits p into a first entry, which does the work and may suspend,
 * and a later resume, which checks the value and finishes.
 */
package unnamed

import android.graphics.Bitmap

/**
 * The two variants use these untyped slots for different things. The public constructors decide
 * what goes in each slot, and n and p cast each slot back by variant.
 */
class BitmapSuspendContinuation private constructor(
    val variant: Byte,
    completion: Continuation2,
    var source: Any?,
    val bitmap: Any?,
    val colors: Any?,
    val state: Any?,
    val holder: Any?,
    val scale: Float
) : cb6(2, completion), SuspendFunction2 {
    /**
     * Set just before the suspending call. A resume after suspension then takes the finishing
     * branch and does not run the work again.
     */
    var started = false

    /**
     * For variant 0, the holder slot gets the brush callback and the state slot gets the iw2 whose
     * a field p reads.
     */
    constructor(
        source: Factory,
        bitmap: Bitmap,
        colors: List<*>,
        intBuffer: iw2,
        scale: Float,
        brushProcessor: Action2,
        continuation: Continuation2
    ) : this(0, continuation, source, bitmap, colors, intBuffer, brushProcessor, scale)

    /**
     * For variant 1, source starts as null and is filled by n with the value passed as o.
     */
    constructor(
        bitmap: Any?,
        colors: Any?,
        state: ln5,
        holder: AnimatableFloat,
        scale: Float,
        completion: Continuation2
    ) : this(1, completion, null, bitmap, colors, state, holder, scale)

    /**
     * p never runs on this instance. n builds a copy tied to the given continuation, and the copy
     * gets p(Unit), so each call starts with started false.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as r31
        return (n(p2 as Continuation2, scope) as BitmapSuspendContinuation).p(Unit)
    }

    override fun n(completion: Continuation2, o: Any?): Continuation2 {
        return if (variant.toInt() == 0) {
            val holder  = this.source  as Factory
            val scale   = this.bitmap   as Bitmap
            val state   = this.colors as List<*>
            val holder2 = this.state as iw2
            val scale2  = this.holder as Action2
            // The local names do not match the slots, but each value goes back in constructor
            // order, so the casts only restore types.
            BitmapSuspendContinuation(holder, scale, state, holder2, this.scale, scale2, completion)
        } else { // variant 1: the new instance keeps the coroutine scope in source
            val state = this.state as ln5
            val anim = this.holder as AnimatableFloat
            val continuation = BitmapSuspendContinuation(bitmap, colors, state, anim, scale, completion)
            continuation.source = o
            continuation
        }
    }

    override fun p(value: Any?): Any? {
        if (variant.toInt() == 0) {
            when {
                started -> {
                    if (!started) {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Coroutines.checkResult(value)
                }
                else -> {
                    Coroutines.checkResult(value)
                    val factory = source as Factory
                    val bmp     = bitmap as Bitmap
                    val list    = colors as List<*>
                    val packed  = (state as iw2).a
                    // The accent color is read each time p runs rather than captured, so every run
                    // uses the current value.
                    val color   = Conversions.toColorInt(PlayerUiKt.accentColor)
                    // A null result from the callback becomes an empty brush string.
                    val brush   = (holder as Action2).invoke() as String? ?: ""
                    started = true
                    val result = ImageProcessor.process(factory, bmp, list, packed, color, scale, brush, this)
                    // If process suspends, the later resume comes back into p with started true
                    // and returns Unit after the value is checked.
                    if (result === s31.COROUTINE_SUSPENDED) {
                        return s31.COROUTINE_SUSPENDED
                    }
                }
            }
            return Unit
        } else {
            val anim = holder as AnimatableFloat
            val state = state as ln5

            fun epilog() {
                state.r()
            }

            if (!started) {
                Coroutines.checkResult(value)
                val source = source as r31
                // If bitmap and colors differ, state.n() runs. If they are equal, o is cleared,
                // and the step returns at once when c already holds bitmap, skipping the
                // animation, v and r.
                if (bitmap != colors) {
                    state.n()
                } else {
                    state.o = null
                    if (state.c.getValue() == bitmap) {
                        return Unit
                    }
                }
                // Only a changed value retargets the animation, resets its start time to 0, stores
                // bitmap in b and applies the scale.
                val unchanged = bitmap == colors
                if (!unchanged) {
                    anim.setTarget(bitmap)
                    anim.setStartTime(0L)
                    state.b.setValue(bitmap)
                    anim.setScale(this.scale)
                }
                state.s(scale)
                if (state.n.i()) {
                    rz0.O(source, null, SuspendTask2(state, null, 19) as Function2<*, *, *>, 3)
                } else {
                    state.m = Long.MIN_VALUE
                }
                started = true
                // If v suspends, the resume branch below runs epilog, so state.r() runs once on
                // either path.
                val result = state.v(this)
                if (result === s31.COROUTINE_SUSPENDED) {
                    return s31.COROUTINE_SUSPENDED
                }
                epilog()
                return Unit
            } else {
                if (!started) {
                    Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                Coroutines.checkResult(value)
                epilog()
                return Unit
            }
        }
    }
}
