package unnamed

object ListResults {

    /**
     * Waits until an event with a matching flag arrives whose changes all pass the down check,
     * then returns its first change.
     */
    @JvmStatic
    suspend fun EventAwaitScope.firstValidItem(): InputChange {
        while (true) {
            val item = awaitEvent(EventPass.Main)
            // Events whose flags share no bit with 0x42 are skipped, and the loop waits for the
            // next one.
            val isContinuing = (item.flags and 0x42) != 0
            if (isContinuing) {
                val changes = item.changes
                // One change that fails the down check rejects the whole event.
                if (changes.all { InputChecks.isDown(it) }) return changes[0]
            }
        }
    }

    @JvmStatic
    suspend fun InputScope.detectGestures(onGesture: (Any?) -> Any?) {
        GestureLoop.forEachGesture(this, GestureBlock(onGesture))
    }
}
