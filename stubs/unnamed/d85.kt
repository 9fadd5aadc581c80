// Stands in for Compose's Recomposer (minified) as its shutdown handler uses it: c the state lock,
// e the cause it closed with, u the flow of its state (z75).
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class d85 {
    @JvmField val c = Any()
    @JvmField var e: Throwable? = null
    @JvmField val u: o56<Any?> = object : o56<Any?>, MutableStateFlow<Any?> by MutableStateFlow(z75.Inactive) {}
}
