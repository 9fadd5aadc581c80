// Stands in for Compose UI's pointer-input names under their minified forms: iw4 PointerEventPass (Dispatchers2), ow4
// PointerInputChange (a its id, c its position, d pressed, kind its PointerType; a() consumes it; PointerChange), ib6 AwaitPointerEventScope (b
// awaitPointerEvent), nd6.b and xf9.a awaitFirstDown, nd6.j waitForUpOrCancellation, qe a tracked pointer (h its id, -1 for none; b its position). The host sends no
// pointer events, so nothing awaits one here.
package unnamed

typealias iw4 = Dispatchers2

typealias PointerChange = ow4

class ow4(
    @JvmField val a: Long,
    @JvmField val c: Long,
    @JvmField val d: Boolean,
    @JvmField val previousPressed: Boolean,
) {
    @JvmField var consumed = false
    @JvmField var kind = 0

    /** consume. */
    fun a() {
        consumed = true
    }
}

interface ib6 {
    suspend fun b(pass: iw4): PointerEventData
}

object nd6 {
    /** awaitFirstDown: the first change of the first event in which every pointer has just gone down. */
    @JvmStatic
    suspend fun b(scope: ib6): ow4 {
        while (true) {
            val changes = scope.b(iw4.Main).a
            if (changes.isNotEmpty() && changes.all { it.d && !it.previousPressed }) return changes[0]
        }
    }

    /**
     * waitForUpOrCancellation: the first change once every pointer is up, or null when a change of the event, or of
     * its final pass, has been consumed.
     */
    @JvmStatic
    suspend fun j(scope: ib6, pass: iw4): ow4? {
        while (true) {
            val changes = scope.b(pass).a
            if (changes.all { !it.d && it.previousPressed }) return changes[0]
            if (changes.any { it.consumed }) return null
            if (scope.b(iw4.Final).a.any { it.consumed }) return null
        }
    }
}

object xf9 {
    @JvmStatic
    suspend fun a(scope: ib6): ow4 = nd6.b(scope)
}

class qe {
    @JvmField var h: Long = -1L
    @JvmField var b: Long = 0L
}
