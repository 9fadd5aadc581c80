// Stand-in for Compose's LayoutNode as modifier nodes read it: its density and layout direction.
package unnamed

interface LayoutNode {
    val density: ScreenDensity
    val layoutDirection: Direction
}
