// Stands in for a mutable value holder under a friendly name (Compose's MutableState as the code
// keeps an interaction or an image in it): value is snapshot state, so composables reading it
// recompose when it changes.
package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

open class Value(initial: Any? = null) {
    var value: Any? by mutableStateOf(initial)
}
