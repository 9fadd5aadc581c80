// Stand-in for the receiver of the taps that a tap gesture detects, and the onTap lambda that hands
// each tap's position to it.
package unnamed

fun interface TapTarget {
    fun onTap(position: Any?)
}

/** The onTap lambda of the tap gesture (kind 11): the tap's position goes to target. */
fun DispatchLambda(target: TapTarget, kind: Int): (Any?) -> Unit = { position -> target.onTap(position) }
