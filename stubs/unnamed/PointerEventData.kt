// Stand-in for Compose's PointerEvent under a friendly name: a (changes) is its changes, type its PointerEventType,
// flags its pressed buttons' bits.
package unnamed

interface PointerEventData {
    val a: List<ow4>
    val changes: List<ow4> get() = a
    val type: Int
    val flags: Int
}
