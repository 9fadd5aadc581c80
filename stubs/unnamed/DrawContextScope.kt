// Stands in for Compose's Density under a friendly name, with readable conversion names over wj1's (the minified Density).
package unnamed

interface DrawContextScope : wj1 {
    val density: Float
    val fontScale: Float

    override fun a(): Float = density
    override fun V(): Float = fontScale

    /** Dp.toPx. */
    fun toPx(f: Float): Float = b0(f)
    fun scale(f: Float): Float = b0(f)
    /** Dp.roundToPx. */
    fun roundToPxFloat(f: Float): Int = q0(f)
    /** Float (px).toDp. */
    fun toDp(f: Float): Float = Q(f)
    /** Int (px).toDp. */
    fun toDpFromInt(i: Int): Float = N(i)
    /** Float (px).toSp. */
    fun toSp(f: Float): Long = J(f)
    /** Dp.toSp. */
    fun toSpFromDp(f: Float): Long = p(f)
    /** TextUnit.toDp. */
    fun toDpFromSp(j: Long): Float = w(j)
    /** TextUnit.toPx. */
    fun toPxFromSp(j: Long): Float = y0(j)
    /** TextUnit.roundToPx. */
    fun roundToPxFromSp(j: Long): Int = i0(j)
    /** DpSize.toSize. */
    fun toPx(j: Long): Long = q(j)
    /** Size.toDpSize. */
    fun toDpSizeFromPx(j: Long): Long = w0(j)
}
