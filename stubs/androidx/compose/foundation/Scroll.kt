// Stands in for androidx.compose.foundation's scroll state and scroll modifiers: the state keeps the offset that scrolling sets; nothing is measured.
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import unnamed.PlainModifier

open class ScrollState(initial: Int) {
    var value: Int by mutableIntStateOf(initial)
        private set

    fun scrollTo(value: Int) {
        this.value = maxOf(0, value)
    }
}

@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = remember { ScrollState(initial) }

fun Modifier.horizontalScroll(state: ScrollState): Modifier = PlainModifier.on(this, "horizontalScroll", state)
