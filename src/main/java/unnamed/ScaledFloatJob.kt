package unnamed

/** Scrolls the node vertically by [delta] and returns the distance actually consumed. */
internal suspend fun SemanticsHolder.scrollByDelta(delta: Float): Float {
    val scrollBy = checkNotNull(
        this.node.config.entries[ActionKeys.scrollByOffset] as (suspend (PackedOffset) -> PackedOffset)?,
    )
    // A reversed range scrolls the other way, so the delta and the result are both flipped.
    val reverse = this.node.config[PropertyKeys.scrollRange].reverse
    val adjusted = if (reverse) -delta else delta
    // X goes in the high 32 bits as 0f and Y in the low 32 bits, so only vertical scrolling is
    // requested.
    val packed = (0.0f.toRawBits().toLong() shl 32) or (adjusted.toRawBits().toLong() and 0xffffffffL)
    val consumed = scrollBy(PackedOffset(packed)).packed
    // Only the low 32 bits (Y) of the consumed offset are read.
    val y = Float.fromBits((consumed and 0xffffffffL).toInt())
    return if (reverse) -y else y
}
