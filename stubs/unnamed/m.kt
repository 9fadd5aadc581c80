// Stand-in for a merged lambda class (minified m): kind 11 drops a cancelled bring-into-view request
// from its queue; kind 20, a scroll block of a drag handler, gives back its event.
package unnamed

class m(private val first: Any?, private val second: Any?, private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind.toInt()) {
            11 -> (first as nd0.RequestQueue).a.remove(second)
            else -> return first
        }
        return Unit
    }
}
