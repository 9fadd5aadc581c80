// Stand-in for an empty query map (minified qw1.x).
package unnamed

object qw1 {
    @JvmField
    val x: Map<String, Any?> = emptyMap()
}
