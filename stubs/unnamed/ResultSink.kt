// Stand-in for a result sink (ResultSink) that a job reports to: onStart marks that results begin to come.
package unnamed

open class ResultSink(val target: Any?, val kind: Int) {
    var started = false

    open fun onStart() {
        started = true
    }

    /** The result a remote call reported (Play services' TaskCompletionSource.setResult). */
    var result: Any? = null
}
