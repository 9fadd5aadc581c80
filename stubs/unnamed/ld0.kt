// Stand-in for a bring-into-view request (minified ld0): a = the bounds that the child asks to show.
package unnamed

class ld0(private val node: nd0, private val coordinates: zb4, private val bounds: nc) {
    fun a(): i85? = bounds.a()
}
