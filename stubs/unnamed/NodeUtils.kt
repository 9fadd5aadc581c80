// Stand-in for Compose's DelegatableNode helpers under a friendly name: layoutNodeOf is requireLayoutNode.
package unnamed

object NodeUtils {
    /** The layout node that holds an attached node; the host attaches no modifier node, so none has one. */
    @JvmStatic
    fun layoutNodeOf(node: a14): LayoutNode = throw IllegalStateException("$node is not attached to a layout node")
}
