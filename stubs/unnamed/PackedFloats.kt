// Stands in for Compose's packed two-float values (Offset, Velocity): x in the high 32 bits, y in the low.
package unnamed

object PackedFloats {
    @JvmStatic fun getX(packed: Long): Float = java.lang.Float.intBitsToFloat((packed ushr 32).toInt())
    @JvmStatic fun getY(packed: Long): Float = java.lang.Float.intBitsToFloat(packed.toInt())
    /** Offset.times, as DelayMarker.g has it. */
    @JvmStatic fun times(factor: Float, packed: Long): Long = DelayMarker.g(factor, packed)
}
