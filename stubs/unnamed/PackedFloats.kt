// Stands in for Compose's packed two-float values (Offset, Velocity): x in the high 32 bits, y in the low.
package unnamed

object PackedFloats {
    @JvmStatic fun getX(packed: Long): Float = java.lang.Float.intBitsToFloat((packed ushr 32).toInt())
    @JvmStatic fun getY(packed: Long): Float = java.lang.Float.intBitsToFloat(packed.toInt())
    @JvmStatic fun times(factor: Float, packed: Long): Long {
        val x = java.lang.Float.floatToRawIntBits(getX(packed) * factor).toLong()
        val y = java.lang.Float.floatToRawIntBits(getY(packed) * factor).toLong()
        return (x shl 32) or (y and 0xFFFFFFFFL)
    }
}
