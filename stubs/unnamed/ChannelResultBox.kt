// Stand-in for kotlinx.coroutines' ChannelResult under a friendly name: Unit on success, else a
// ClosedChannelResult.
package unnamed

class ChannelResultBox(@JvmField val holder: Any?)
