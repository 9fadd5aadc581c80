/*
 * Each call runs invoke, then create copies the captured slots into a fresh instance bound to the
 * caller's continuation, and invokeSuspend runs once up to the first suspension and again on
 * resume. Variant 0 resolves the tracker's origin from the target and offset, then hands a step
 * and a completion to the tracker. Variant 1 asks the helper, in the helper's scope, for a
 * suggested range and maps both ends through the offset mapper. If the editor still shows the same
 * text with the same mapper and the range differs, it pushes the new selection. The resumed flag
 * tells the two runs apart.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Two suspend blocks share this class; [label] picks one. Variant 0 drives an input
// interaction, variant 1 applies a suggested selection to the editor. The slots
// [name], [range], [editor] and [mapper] hold that variant's captured values.
class PopularCoursesLoader : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * False until the first run starts its suspending call. After that, a resume skips straight to
     * handling the result.
     */
    var resumed: Boolean = false
    val label: Byte
    /**
     * Variant 1 fills this with the text classifier helper in its constructor. Variant 0 receives
     * the input scope here from create.
     */
    var source: Any? = null
    val name: Any?
    val offset: Long
    val range: Any?
    val editor: Any?
    val mapper: Any?

    constructor(
        source: TextClassifierHelper,
        name: String,
        offset: Long,
        range: TextRange,
        editor: TextEditorState,
        mapper: OffsetMapper,
        x: Continuation<*>?
    ) : super(2, x) {
        // Variant 1 uses each slot under its own name: source text in name, start offset in
        // offset, current range, editor state and mapper.
        label = 1
        this.source = source
        this.name = name
        this.offset = offset
        this.range = range
        this.editor = editor
        this.mapper = mapper
    }

    constructor(
        tracker: InteractionTracker,
        owner: InteractionOwner,
        target: InteractionTarget,
        offset: Long,
        listener: InteractionListener,
        x: Continuation<*>?
    ) : super(2, x) {
        // Variant 0 reuses the slots by position: tracker in name, owner in range, target in
        // editor, listener in mapper.
        label = 0
        this.name = tracker
        this.range = owner
        this.editor = target
        this.offset = offset
        this.mapper = listener
    }

    /**
     * Both branches create a new instance bound to the given continuation and run it. They differ
     * only in how the first argument is cast.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (label.toInt()) {
            0 -> {
                val input = p1 as InputScope
                (create(p2 as Continuation<*>, input) as PopularCoursesLoader).invokeSuspend(Unit)
            }
            else -> {
                val scope = p1 as CoroutineScope
                (create(p2 as Continuation<*>, scope) as PopularCoursesLoader).invokeSuspend(Unit)
            }
        }
    }

    /**
     * The scope argument matters only for variant 0, where it becomes the input scope. Variant 1
     * ignores it because source already holds the helper.
     */
    override fun create(x: Continuation<*>, scope: Any?): Continuation<*> {
        return when (label.toInt()) {
            0 -> {
                val lambda = PopularCoursesLoader(
                    this.name as InteractionTracker,
                    this.range as InteractionOwner,
                    this.editor as InteractionTarget,
                    this.offset,
                    this.mapper as InteractionListener,
                    x
                )
                lambda.source = scope
                lambda
            }
            else -> PopularCoursesLoader(
                this.source as TextClassifierHelper,
                this.name as String,
                this.offset,
                this.range as TextRange,
                this.editor as TextEditorState,
                this.mapper as OffsetMapper,
                x
            )
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val state = CoroutineSingletons.COROUTINE_SUSPENDED

        return when (label.toInt()) {
            0 -> {
                val target = this.editor as InteractionTarget
                val owner = this.range as InteractionOwner
                val tracker = this.name as InteractionTracker
                if (resumed) {
                    if (!resumed) {
                        Logger2.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val input = this.source as InputScope
                    // The origin must be set on the tracker before tracking starts, because the
                    // step and completion built next share that tracker.
                    tracker.origin = owner.resolveOrigin(target, this.offset)
                    val listener = this.mapper as InteractionListener
                    val step = InteractionStep(owner, tracker, listener, input)
                    val completion = InteractionCompletion(owner, tracker, target, 4)
                    resumed = true
                    // If the tracker suspends, the marker is returned and the block resumes
                    // through the first branch. Otherwise it ends here with Unit.
                    if (tracker.track(step, completion, this) === state) {
                        return state
                    }
                }
                Unit
            }
            else -> {
                val offsets = this.mapper as OffsetMapper
                val text = this.name as String
                val textState = this.editor as TextEditorState
                val loadedCourse: Any?
                if (resumed) {
                    if (!resumed) {
                        Logger2.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                    loadedCourse = result
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val helper = this.source as TextClassifierHelper
                    resumed = true
                    val start = this.offset
                    // A suggestion is requested only for non-empty text whose offset value is not
                    // collapsed by TextRange.isCollapsed. Empty text gives null, and the selection
                    // is left alone.
                    if (text.length != 0 && !TextRange.isCollapsed(start)) {
                        val textSelectionSuggester = TextSelectionSuggester(start, null, helper, text)
                        loadedCourse = CoroutineBuilders.withContext(helper.scope, CommentsTask(helper, textSelectionSuggester, null, 2), this)
                    } else {
                        loadedCourse = null
                    }
                    // Returning the marker is what lets the helper's task suspend this block. A
                    // null or ready value falls through immediately.
                    if (loadedCourse === state) {
                        return state
                    }
                }
                val suggested = loadedCourse as TextRange?
                if (suggested != null) {
                    // Start and end are packed into the high and low 32 bits.
                    val packed = suggested.packedValue
                    // Both ends are mapped separately. For example, a packed value with 3 in the
                    // high half and 7 in the low half becomes rangeOf(mapOffset(3), mapOffset(7)).
                    val mapped = RangeUtils.rangeOf(
                        offsets.mapOffset((packed shr 32).toInt()),
                        offsets.mapOffset((packed and 0xffffffffL).toInt())
                    )
                    // The suggestion is dropped if it matches the stored range, if the editor text
                    // no longer equals the text it was computed for, or if the editor has switched
                    // to another mapper. This stops a stale suggestion from overwriting later
                    // edits.
                    if (!TextRange.isSame(mapped, this.range as TextRange) &&
                        CommonUtils.areEqual(textState.currentValue().content.text, text) &&
                        offsets === textState.offsetMapper
                    ) {
                        // The value-change callback receives the current content with the mapped
                        // selection, and the editor's selection field is then set to match.
                        textState.onValueChange.invoke(TextEditorState.withSelection(textState.currentValue().content, mapped))
                        textState.selection = TextRange(mapped)
                    }
                }
                Unit
            }
        }
    }
}
