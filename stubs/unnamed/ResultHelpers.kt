// Stand-in for kotlin.Result's exceptionOrNull under a friendly name.
package unnamed

object ResultHelpers {
    @JvmStatic
    fun exceptionOf(result: Any?): Throwable? = (result as? od5)?.a
}
