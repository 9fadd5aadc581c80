// Stand-in for Compose's LayoutCoordinates (minified zb4) of a child asking to be brought into view.
package unnamed

interface zb4
