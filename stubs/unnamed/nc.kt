// Stand-in for the bounds provider (minified nc) of a bring-into-view request: a = the bounds, or null.
package unnamed

fun interface nc {
    fun a(): i85?
}
