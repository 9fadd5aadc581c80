// Stand-in for Compose's LayoutNode as modifier nodes and the hit test read it: its density, layout
// direction, layout delegate, placement, and position (x and y float bits, high and low 32) in its parent.
package unnamed

abstract class LayoutNode {
    abstract val density: ScreenDensity
    abstract val layoutDirection: Direction
    @JvmField val layoutDelegate = LayoutDelegate(this)
    @JvmField val placement = NodePlacement()
    @JvmField var parent: LayoutNode? = null
    @JvmField var position: Long = 0L

    /** The offset (packed as position is) moved into the root's space through each parent's position. */
    fun positionInRoot(offset: Long): Long {
        var x = java.lang.Float.intBitsToFloat((offset ushr 32).toInt())
        var y = java.lang.Float.intBitsToFloat(offset.toInt())
        var node: LayoutNode? = this
        while (node != null) {
            x += java.lang.Float.intBitsToFloat((node.position ushr 32).toInt())
            y += java.lang.Float.intBitsToFloat(node.position.toInt())
            node = node.parent
        }
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}

/** Stands in for LayoutNodeLayoutDelegate: the node it measures and places. */
class LayoutDelegate(@JvmField val node: LayoutNode)

/** Stands in for a layout node's measure-pass delegate as the hit test reads it: whether the node is placed. */
class NodePlacement {
    @JvmField var isAttached = false
}
