package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** A list's model (minified od3): b the source of its items (a suspend call), c its state, e to show the error again. */
class od3(@JvmField val b: xd2) : ViewModel() {
    @JvmField val c: o56<Any?> = object : o56<Any?>, MutableStateFlow<Any?> by MutableStateFlow(LoadState.Idle) {}
    @JvmField val errorShown = MutableStateFlow(false)

    fun e() {
        errorShown.value = true
    }
}
