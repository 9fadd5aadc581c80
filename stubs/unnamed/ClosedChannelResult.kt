// Stand-in for kotlinx.coroutines' ChannelResult.Closed under a friendly name; il0 holds it.
package unnamed

class ClosedChannelResult(cause: Throwable?) : il0(cause)
