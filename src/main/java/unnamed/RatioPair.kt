/*
 * Combines two ratio sources into one usable ratio: load fetches values into both sources, and
 * ratio reads whatever values they currently hold.
 */
package unnamed

class RatioPair(private val primary: RatioSource, private val fallback: RatioSource) {
    // First value within 0.0..1.0, primary before fallback; 1.0 otherwise.
    fun ratio(): Double {
        val primaryValue = primary.currentValue()
        // A primary value of 1.5 fails this range check, so the fallback is read.
        if (primaryValue != null && primaryValue.toDouble() in 0.0..1.0) {
            return primaryValue.toDouble()
        }
        val fallbackValue = fallback.currentValue()
        if (fallbackValue != null && fallbackValue.toDouble() in 0.0..1.0) {
            return fallbackValue.toDouble()
        }
        return 1.0
    }
    /**
     * Loads run in sequence, so if the primary's load throws, the fallback is not loaded.
     */
    suspend fun load() {
        primary.load()
        fallback.load()
    }
}
