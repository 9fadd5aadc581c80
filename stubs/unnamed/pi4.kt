// Stand-in for Compose's Orientation (minified pi4).
package unnamed

enum class pi4 { Vertical, Horizontal }
