// Stand-in for Compose's LayoutDirection under another friendly name; LayoutDirection holds it.
package unnamed

typealias Direction = LayoutDirection
