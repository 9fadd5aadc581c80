// Stand-in for a callback (minified gn1) run once a flow has been collected: a = invoke.
package unnamed

fun interface gn1 {
    fun a()
}
