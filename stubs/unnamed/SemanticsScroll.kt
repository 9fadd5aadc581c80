// Stands in for the semantics that a scroll helper reads: a node's configuration (fq5), the
// ScrollByOffset action's key, the vertical scroll range (ScrollAxisRange, with its reverse flag)
// and a typed property key.
package unnamed

/** What holds a semantics node. */
interface SemanticsHolder {
    val node: Node

    class Node(@JvmField val config: fq5)
}

/** A semantics property's key, typed by its value. */
class PropertyKey<T>(@JvmField val name: String)

class ScrollAxisRange(@JvmField val reverse: Boolean)

object ActionKeys {
    const val scrollByOffset = "ScrollByOffset"
}

object PropertyKeys {
    @JvmField val scrollRange = PropertyKey<ScrollAxisRange>("VerticalScrollAxisRange")
}
