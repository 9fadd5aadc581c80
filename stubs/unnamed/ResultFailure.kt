// Stand-in for kotlin.Result's failure box under a friendly name.
package unnamed

class ResultFailure(@JvmField val exception: Throwable)
