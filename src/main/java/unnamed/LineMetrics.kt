/*
 * Measures horizontal positions of text offsets through a layout helper and caches the last stored
 * value, or, in its other form, adds transformed deltas to that same float. The constructor used
 * decides which method works, since each method casts source to its own type.
 */
package unnamed

class LineMetrics {
    var cachedHeight: Float = 0F
    var cacheKey: Int
    val source: Any

    constructor(source: TextLayoutHelper) {
        this.source = source
        cacheKey = -1
    }

    constructor(cacheKey: Int, source: DeltaTransformer) {
        this.cacheKey = cacheKey
        this.source = source
    }

    fun measureLine(line: Int, isStart: Boolean, isEnd: Boolean, useHeight: Boolean): Float {
        val helper = source as TextLayoutHelper
        val isBoundary = if (isStart) {
            val lineIndex = LayoutLines.lineForOffset(helper.layout, line, isStart)
            val lineStart = helper.layout.getLineStart(lineIndex)
            val lineEnd = helper.lineEnd(lineIndex)
            line == lineStart || line == lineEnd
        } else {
            false
        }
        // The cache key combines the offset with the boundary and mode flags.
        val key = line * 4 + if (!useHeight) {
            // Each offset gets four key slots: offset 5 measured with useHeight at a boundary
            // gives 20, and without useHeight off a boundary gives 23.
            if (isBoundary) {
                2
            } else {
                3
            }
        } else {
            if (isBoundary) {
                0
            } else {
                1
            }
        }

        // Only one entry is cached; the -1 set by the first constructor matches no key for a
        // nonnegative offset.
        if (cacheKey == key) {
            return cachedHeight
        }

        val height = if (useHeight) {
            helper.primaryHorizontal(line, isStart)
        } else {
            helper.secondaryHorizontal(line, isStart)
        }

        // Values are stored only when isEnd is set, so other calls measure without replacing the
        // cached entry.
        if (isEnd) {
            cacheKey = key
            cachedHeight = height
        }

        return height
    }

    suspend fun accumulateHeight(delta: Float) {
        val value = (source as DeltaTransformer).invoke(delta)
        cachedHeight += (value as Number).toFloat()
    }
}
