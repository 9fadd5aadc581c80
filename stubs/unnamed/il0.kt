// Stand-in for kotlinx.coroutines' ChannelResult.Closed (minified il0): a failure with the close cause.
package unnamed

open class il0(@JvmField val cause: Throwable?) : jl0()
