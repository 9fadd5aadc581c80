// Stands in for a coroutine that hands a channel's items to a handler until a counter runs out.
package unnamed

class ChannelForwarder(
    @JvmField val counterHolder: Any?,
    @JvmField val scope: Any?,
    @JvmField val handler: Any?,
    @JvmField val channel: Any?
)
