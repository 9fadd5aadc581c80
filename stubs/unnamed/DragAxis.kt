// Stand-in for Compose's Orientation under a friendly name; pi4 holds it.
package unnamed

typealias DragAxis = pi4
