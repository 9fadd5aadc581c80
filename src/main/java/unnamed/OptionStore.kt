package unnamed

/** The key of a stored option flag. */
object OptionStore {
    @JvmField
    val flagKey = dy4<Boolean>("flag")
}
