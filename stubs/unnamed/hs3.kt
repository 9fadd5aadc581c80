// Stand-in for the state (minified hs3) that c59 waits on until it is set.
package unnamed

class hs3 {
    @JvmField var set = false

    companion object {
        /** The Cast state published while no remote session is known. */
        @JvmField val c: Any = "NO_DEVICES_AVAILABLE"
    }
}
