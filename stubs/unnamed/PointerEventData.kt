// Stand-in for Compose's PointerEvent under a friendly name.
package unnamed

interface PointerEventData
