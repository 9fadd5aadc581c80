// Stand-in for Compose's PointerInputScope under a friendly name.
package unnamed

interface PointerScope
