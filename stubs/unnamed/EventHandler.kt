// Stand-in for a handler of input events under a friendly name.
package unnamed

fun interface EventHandler {
    fun handle(event: Any?)
}
