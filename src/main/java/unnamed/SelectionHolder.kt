package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** Holds a list's selection state (least form, as ActionReference kind 26 calls it). */
class SelectionHolder(initial: SelectionState) {
    @JvmField
    val state: o56<Any?> = object : o56<Any?>, kotlinx.coroutines.flow.MutableStateFlow<Any?> by MutableStateFlow(initial) {}
}
