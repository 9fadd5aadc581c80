// Stand-ins for the Compose text field pieces that PopularCoursesLoader's variants use: the field's
// state and value (TextFieldValue: its text and selection), the offset mapping, and the input
// interaction's tracker, owner, target, listener and steps, as plain types.
package unnamed

import kotlin.coroutines.Continuation

fun interface OffsetMapper {
    fun mapOffset(offset: Int): Int
}

class EditorText(@JvmField val text: String)

class EditorValue(@JvmField val content: EditorText, @JvmField val selection: Long)

class TextEditorState(
    @JvmField val offsetMapper: OffsetMapper,
    @JvmField val onValueChange: (EditorValue) -> Unit,
    private var value: EditorValue,
) {
    var selection: TextRange = TextRange(value.selection)

    fun currentValue(): EditorValue = value

    companion object {
        @JvmStatic fun withSelection(content: EditorText, selection: Long): EditorValue = EditorValue(content, selection)
    }
}

object RangeUtils {
    /** A range packed as TextRange packs it. */
    @JvmStatic fun rangeOf(start: Int, end: Int): Long = TextRange(start, end).packedValue
}

interface InteractionTarget

interface InteractionListener

interface InteractionOwner {
    fun resolveOrigin(target: InteractionTarget, offset: Long): Long
}

/** Where the interaction began, and its tracking: the step for each input, then the completion. */
interface InteractionTracker {
    var origin: Long

    fun track(step: InteractionStep, completion: InteractionCompletion, continuation: Continuation<*>): Any?
}

class InteractionStep(
    @JvmField val owner: InteractionOwner,
    @JvmField val tracker: InteractionTracker,
    @JvmField val listener: InteractionListener,
    @JvmField val input: InputScope,
)

class InteractionCompletion(
    @JvmField val owner: InteractionOwner,
    @JvmField val tracker: InteractionTracker,
    @JvmField val target: InteractionTarget,
    @JvmField val kind: Int,
)
