/*
 * Performs one step chosen by kind: kinds 0 to 4 and any unlisted value call e on a b54 receiver
 * with a fixed key and the enabled flag, while kind 5 loops over frames for a coroutine scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.coroutineContext

class SettingsObserver(
    private val enabled: Boolean,
    private val kind: Byte,
) {
    /**
     * The no-argument form selects the frame loop, where enabled is never read.
     */
    constructor() : this(false, 5)

    /** The form that DownloadJobScheduler builds, with its (unused) continuation. */
    constructor(enabled: Boolean, completion: kotlin.coroutines.Continuation<*>?, kind: Byte) : this(enabled, kind)

    suspend fun observe(receiver: Any?) {
        when (kind.toInt()) {
            0 -> (receiver as b54).e(js.b, enabled)
            1 -> (receiver as b54).e(js.c, enabled)
            2 -> (receiver as b54).e(js.e, enabled)
            3 -> (receiver as b54).e(js.d, enabled)
            4 -> (receiver as b54).e(rp1.r, enabled)
            5 -> {
                val scope = receiver as CoroutineScope
                // Waits for frame after frame while the scope is active.
                while (rt2.w(scope.coroutineContext)) {
                    zv2.s(coroutineContext).a(j03(29))
                }
            }
            else -> (receiver as b54).e(p55.m, enabled)
        }
    }
}
