// Stand-in for Compose's PointerEvent under a friendly name: a is its changes.
package unnamed

interface PointerEventData {
    val a: List<ow4>
}
