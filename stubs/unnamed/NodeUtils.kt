// Stand-in for Compose's DelegatableNode helpers under a friendly name: layoutNodeOf is requireLayoutNode, requireOwner
// a pointer-input node's owner.
package unnamed

object NodeUtils {
    /** The layout node that holds an attached node; the host attaches no modifier node, so none has one. */
    @JvmStatic
    fun layoutNodeOf(node: a14): LayoutNode = throw IllegalStateException("$node is not attached to a layout node")

    /** requireOwner: the owner of a pointer-input node. */
    @JvmStatic
    fun requireOwner(node: PointerInputNode): TouchOwner = node.owner
}
