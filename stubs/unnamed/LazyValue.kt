// Stand-in for Kotlin's Lazy (LazyValue): getValue makes the value once.
package unnamed

class LazyValue(initializer: () -> Any?) {
    private val lazyValue = lazy(initializer)

    fun getValue(): Any? = lazyValue.value
}
