// Stand-in for a float offset holder (minified uk4): g = the offset.
package unnamed

fun interface uk4 {
    fun g(): Float
}
