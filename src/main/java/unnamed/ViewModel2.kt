package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** The search screen's view model (least form, as ActionReference kinds 18-25 call it). */
open class ViewModel2 : ViewModel() {
    @JvmField
    val state: o56<Any?> = object : o56<Any?>, kotlinx.coroutines.flow.MutableStateFlow<Any?> by MutableStateFlow(null) {}

    /** The query as typed; the search runs on its trimmed form. */
    @JvmField
    val queryFlow: o56<Any?> = object : o56<Any?>, kotlinx.coroutines.flow.MutableStateFlow<Any?> by MutableStateFlow("") {}

    open fun select(filter: SearchFilter) {}

    open fun setOptions(options: ListOptions) {}

    open fun showBooks(value: Boolean) {}

    open fun pickLetter(letter: String) {}
}
