// Stand-in for Compose's Rect (minified i85): f = intersect.
package unnamed

data class i85(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    /** left and top under their minified names. */
    @JvmField val a = left
    @JvmField val b = top

    fun f(other: i85): i85 =
        i85(maxOf(left, other.left), maxOf(top, other.top), minOf(right, other.right), minOf(bottom, other.bottom))
}
