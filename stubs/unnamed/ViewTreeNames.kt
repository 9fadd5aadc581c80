// Stands in for the view-tree helpers that ViewExtensions calls: ViewTreeLookup.findNode (the layout node of the
// nearest composition that hosts a view, as LayoutNodeRef), ViewCoroutineScope (the stdlib's sequence {} Sequence,
// whose iterator runs its block as the SequenceScope), androidx.core's descendants Sequence (vo6 over the iterator
// that ku kind 3 makes).
package unnamed

import android.view.View
import android.view.ViewGroup
import android.view.ViewParent

/** Which views the lookup matches: PARENT, a parent that hosts a composition. */
enum class ParentFilters { PARENT }

/** The layout node found. */
class LayoutNodeRef(@JvmField val node: UiNode)

object ViewTreeLookup {
    /** Walks up from start; the root node of the first composition host matched, or null. */
    @JvmStatic
    fun findNode(start: ViewParent?, filter: ParentFilters): LayoutNodeRef? {
        var parent = start
        while (parent != null) {
            if (filter == ParentFilters.PARENT && parent is ComposeHostView) return LayoutNodeRef(parent.root)
            parent = parent.parent
        }
        return null
    }
}

class ViewCoroutineScope(private val block: ViewDelayContinuation) : Sequence<View> {
    @Suppress("UNCHECKED_CAST")
    override fun iterator(): Iterator<View> = iterator(block::run as suspend SequenceScope<View>.() -> Unit)
}

@Suppress("UNCHECKED_CAST")
class vo6<T>(private val iteratorFactory: () -> Any?) : Sequence<T> {
    override fun iterator(): Iterator<T> = iteratorFactory() as Iterator<T>
}

/** Kind 3: the iterator of a view group's descendants, depth first. */
class ku(private val target: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = descendants(target as ViewGroup).iterator()

    private fun descendants(group: ViewGroup): Sequence<View> = sequence {
        for (i in 0 until group.childCount) {
            val child = group.getChildAt(i)
            yield(child)
            if (child is ViewGroup) yieldAll(descendants(child))
        }
    }
}
