// Stand-in for the receiver of the UI events that an EventForwarder hands on.
package unnamed

fun interface EventHandlerTarget {
    fun onEvent(event: Any?)
}
