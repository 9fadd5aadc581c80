// Stands in for androidx.compose.ui.Modifier: a chain of plain elements that the node tree reads; nothing is measured or drawn.
package androidx.compose.ui

import unnamed.ModifierChain

interface Modifier {
    infix fun then(other: Modifier): Modifier = ModifierChain.join(this, other)

    companion object : unnamed.EmptyModifier()
}
