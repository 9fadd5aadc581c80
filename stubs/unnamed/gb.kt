// Stand-in for the holder (minified gb) of the target that a handler acts on (i, a db); as the swipe-to-dismiss state
// reads it, an anchored draggable state (c its current value, g its offset).
package unnamed

class gb(@JvmField val i: db) {
    /** As material's AnchoredDraggableState: the current value's state and the offset. */
    @JvmField var c: Any? = null
    @JvmField var g: Any? = null
}
