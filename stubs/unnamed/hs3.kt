// Stand-in for the state (minified hs3) that c59 waits on until it is set.
package unnamed

class hs3 {
    @JvmField var set = false
}
