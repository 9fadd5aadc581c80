// Stand-in for Compose's Velocity arithmetic (minified gx6): f scales a packed velocity, b and c take its
// x and y.
package unnamed

object gx6 {
    @JvmStatic
    fun f(factor: Float, velocity: Long): Long = pack(b(velocity) * factor, c(velocity) * factor)

    @JvmStatic
    fun b(velocity: Long): Float = Float.fromBits((velocity shr 32).toInt())

    @JvmStatic
    fun c(velocity: Long): Float = Float.fromBits(velocity.toInt())

    private fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}
