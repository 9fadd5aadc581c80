/*
 * Routes fling events up a nested-scroll chain. Pre-fling goes only to the parent's next parent.
 * Post-fling uses fallbackParent only when that next parent is absent. Either call yields a packed
 * zero when no receiver exists. requireScope takes its scope from scopeProvider and logs an error
 * when none is available.
 */
package unnamed

class NestedScrollCoordinator {

  var parent: ScrollDispatchNode? = null

  var fallbackParent: ScrollDispatchNode? = null

  var scope: DispatcherScope? = null

  var scopeProvider: Function0<Any?> = ScopeProvider(this, 5.toByte())

  suspend fun dispatchPreFling(
    available: Long
  ): FloatUtils =
    FloatUtils(parent?.nextParent()?.preFling(available)?.packedValue ?: 0L)

  suspend fun dispatchPostFling(
    consumed: Long,
    available: Long
  ): FloatUtils {
    var result = 0L
    // nextParent is called again on the other branch rather than reused, so the node seen there is
    // looked up afresh.
    if (parent?.nextParent() == null) {
      val fallback = fallbackParent
      if (fallback != null) {
        result = fallback.postFling(consumed, available).packedValue
      }
    } else {
      val next = parent?.nextParent()
      if (next != null) {
        result = next.postFling(consumed, available).packedValue
      }
    }
    return FloatUtils(result)
  }

  fun requireScope(): DispatcherScope? {
    // The cast accepts null but throws if the provider returns some other non-null type.
    return scopeProvider() as DispatcherScope? ?: run {
      CoroutineErrors.log(
        "in order to access nested coroutine scope you " +
          "need to attach dispatcher to the `Modifier.nestedScroll` first."
      )
      null
    }
  }
}
