// Stands in for kotlinx.coroutines' CoroutineScope under a readable name: it is that type.
package unnamed

typealias CoroutineScopeRef = kotlinx.coroutines.CoroutineScope
