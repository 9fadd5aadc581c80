// Stand-in for kotlinx.coroutines' ChannelResult.Closed under a friendly name.
package unnamed

class ClosedChannelResult(@JvmField val cause: Throwable?)
