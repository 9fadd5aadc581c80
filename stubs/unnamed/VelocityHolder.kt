// Stands in for Compose's Velocity boxed under a readable name: x and y as float bits, packed in one long.
package unnamed

class VelocityHolder(@JvmField val packedValue: Long) {
    fun copy(x: Float = getX(packedValue), y: Float = getY(packedValue)): VelocityHolder = VelocityHolder(PluralResources.packFloats(x, y))

    companion object {
        @JvmStatic fun getX(packed: Long): Float = PackedFloats.getX(packed)

        @JvmStatic fun getY(packed: Long): Float = PackedFloats.getY(packed)

        @JvmStatic fun plus(a: Long, b: Long): Long = PluralResources.packFloats(getX(a) + getX(b), getY(a) + getY(b))

        @JvmStatic fun minus(a: Long, b: Long): Long = PluralResources.packFloats(getX(a) - getX(b), getY(a) - getY(b))
    }
}
