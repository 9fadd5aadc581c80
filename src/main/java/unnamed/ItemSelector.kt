package unnamed

import java.util.ArrayList

class ItemSelector(
    private val owner: qe,
) {
    // Follows the tracked pointer, switching to another pressed one if it is lifted, until all are released.
    suspend fun select(session: ib6) {
        val down = nd6.b(session)
        owner.h = down.a
        owner.b = down.c
        while (true) {
            val event = session.b(iw4.Main)
            val pressed = ArrayList(event.a.filter { it.d })
            // The pointer already tracked wins; another pressed one is taken only when it is
            // lifted.
            var selected: ow4? = pressed.firstOrNull { eu5.r(it.a, owner.h) }
            if (selected == null) {
                selected = np0.o0(pressed) as ow4?
            }
            if (selected != null) {
                owner.h = selected.a
                owner.b = selected.c
            }
            // With nothing pressed, nothing was selected, so -1 marks that no pointer is tracked.
            if (pressed.isEmpty()) {
                owner.h = -1L
                return
            }
        }
    }
}
