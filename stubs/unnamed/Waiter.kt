// Stand-in for kotlinx.coroutines' CancellableContinuationImpl under the name that the biometric
// prompt uses; see CancellableWaiter.
package unnamed

import kotlin.coroutines.Continuation

class Waiter(mode: Int, delegate: Continuation<Any?>) : CancellableWaiter(mode, delegate)
