// Stand-in for the completion action of a progress flow: it marks the flag collected.
package unnamed

class ProgressCollector(private val flag: CollectFlag, completion: Any?, private val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        flag.collected = true
    }
}
