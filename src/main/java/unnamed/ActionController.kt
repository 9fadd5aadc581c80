package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The account's model (minified av1; ReferenceAdapter 15 loads it through SuspendTask3 kind 15):
 * b the API, d the loaded user, f its id, g its e-mail, k an avatar upload that failed, h the busy
 * flag.
 */
class ActionController(@JvmField val b: ApiClient) : ViewModel() {
    @JvmField val d: o56<Any?> = object : o56<Any?>, MutableStateFlow<Any?> by MutableStateFlow(LoadState.Idle) {}
    @JvmField val f = MutableStateFlow<Any?>(null)
    @JvmField val g = MutableStateFlow<Any?>(null)
    @JvmField val k = MutableStateFlow(false)
    @JvmField val busy = MutableStateFlow(false)

    fun h(value: Boolean) {
        busy.value = value
    }
}

typealias av1 = ActionController
