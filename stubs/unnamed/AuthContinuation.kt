// Stand-in for the continuation type of the biometric prompt's wait: a kotlin Continuation.
package unnamed

import kotlin.coroutines.Continuation

interface AuthContinuation : Continuation<Any?>
