// Stand-in for kotlinx.coroutines' ChannelResult.Failed (minified jl0).
package unnamed

open class jl0
