// Stand-in for the error that a frame loop raises when its context holds a frame policy.
package unnamed

object FrameErrors {
    @JvmStatic
    fun policyUnsupported(): Nothing = throw UnsupportedOperationException("A frame policy is not supported here")
}
