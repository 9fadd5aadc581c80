package unnamed

/**
 * The host of PositionSaver: the key and position that it hands on ([current]), the helper that
 * takes them (its one call has TextClassifierHelper.classifyAsync's form), and whether the save ran.
 */
class PlaybackSession(@JvmField var positionStore: TextClassifierHelper?) {
    @JvmField var current: Pair<String, PlaybackPosition>? = null
    @JvmField var positionSaved = false

    /** A new save has not run yet. */
    fun prepareSave() {
        positionSaved = false
    }

    fun currentPosition(): Pair<*, *>? = current
}
