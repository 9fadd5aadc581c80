// Stands in for androidx.compose.ui.semantics.Role: the kind of control that a clickable element is.
package androidx.compose.ui.semantics

import unnamed.ye5

open class Role(val value: Int) {
    override fun toString() = if (value == 0) "Button" else "Role($value)"

    companion object {
        val Button: Role = ye5(0)
    }
}
