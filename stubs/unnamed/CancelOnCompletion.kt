// Stand-in for the cancellation handler (kind 1) that cancels a biometric prompt's signal when its
// waiting coroutine is cancelled.
package unnamed

import android.os.CancellationSignal

class CancelOnCompletion(private val signal: CancellationSignal, private val kind: Byte) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        signal.cancel()
    }
}
