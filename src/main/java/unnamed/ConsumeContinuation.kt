/*
 * Runs one suspend action chosen by kind: releasing the source, mapping a UI state against a flag,
 * or handing both arguments to fk4.
 */
package unnamed

class ConsumeContinuation private constructor(
    private val kind: Byte,
    private val source: Releasable?,
) {
    /**
     * Kind 0 releases a source, and only this constructor supplies one.
     */
    constructor(source: Releasable) : this(0, source)

    constructor(kind: Byte) : this(kind, null)

    suspend fun invoke(first: Any?, second: Any?): Any? {
        return when (kind.toInt()) {
            0 -> consume()
            1 -> {
                val state = first as UiState?
                // An idle state is shown as loading while the flag is set.
                if (second as Boolean && state is IdleState) LoadingUiState(null) else state
            }
            else -> fk4(first as Int?, second as Boolean)
        }
    }

    suspend fun consume() {
        source!!.release()
    }
}
