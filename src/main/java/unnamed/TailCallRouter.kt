package unnamed

/**
 * Collects the upstream of [delegate] through a [TaggedCollector] that wraps
 * the caller's collector; [tag] selects the wrapper's mode.
 */
class TailCallRouter(
    @JvmField val delegate: FlowSource,
    @JvmField val tag: Byte,
) : Flow2 {

    override suspend fun collect(w: ValueCollector) {
        // Tags 0 to 4 pick wrapper modes 4, 9, 10, 14 and 15; every other tag value, negatives
        // included, falls through to mode 18.
        when (tag.toInt()) {
            0 -> this.delegate.upstream.invoke(TaggedCollector(w, 4))
            1 -> this.delegate.upstream.invoke(TaggedCollector(w, 9))
            2 -> this.delegate.upstream.invoke(TaggedCollector(w, 10))
            3 -> this.delegate.upstream.invoke(TaggedCollector(w, 14))
            4 -> this.delegate.upstream.invoke(TaggedCollector(w, 15))
            else -> this.delegate.upstream.invoke(TaggedCollector(w, 18))
        }
    }
}
