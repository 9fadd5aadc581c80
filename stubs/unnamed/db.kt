// Stand-in for the drag scope (minified db) that a drag handler acts on: dragBy moves the dragged thing.
package unnamed

interface db {
    fun dragBy(pixels: Float) {}

    companion object {
        /** dragBy, as the drag lambdas call it. */
        @JvmStatic
        fun a(scope: db, pixels: Float) = scope.dragBy(pixels)
    }
}
