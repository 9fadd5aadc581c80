// Stand-in for the state (minified hs3) that c59 waits on until it is set.
package unnamed

class hs3 {
    @JvmField var set = false

    companion object {
        /** The route selector published when the Cast context has none: the empty one, which asks for no routes. */
        @JvmField val c: Any = ContentStore.INITIAL
    }
}
