// Stand-in for Compose foundation's bring-into-view check (minified u01): T0 = whether the bounds
// already lie inside the responder's viewport.
package unnamed

object u01 {
    @JvmStatic
    fun T0(responder: nd0.Responder, bounds: i85, offset: Long, size: Long, defaults: Int): Boolean {
        val view = responder.viewport
        return bounds.left >= view.left && bounds.top >= view.top && bounds.right <= view.right && bounds.bottom <= view.bottom
    }
}
