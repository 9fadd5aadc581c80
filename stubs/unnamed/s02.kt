// Stand-in for the player (minified s02) that the playback service hands the settings' updates to.
package unnamed

fun interface s02 {
    fun onSettings(preferences: Any?)
}
