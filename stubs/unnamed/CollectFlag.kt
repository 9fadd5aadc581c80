// Stand-in for the flag that a progress flow sets once it has been collected to its end.
package unnamed

class CollectFlag {
    @JvmField var collected = false
}
