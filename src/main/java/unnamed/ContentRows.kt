package unnamed

/** A callback of two arguments (Function2) by the name that its callers cast to: a lesson row's (request, lesson). */
interface SuspendCallback : (Any?, Any?) -> Any?

/** A lesson row's click (ContentLambda kind 0): hands the lesson to onClick. */
class CourseClickHandler(@JvmField val onClick: SuspendFunction1, @JvmField val lesson: LessonItem, @JvmField val kind: Byte) : Action2 {
    override fun invoke(): Any? = onClick.invoke(lesson)
}

/** A lesson row's icon button: hands its request (course, source, ...) and the lesson to onAction. */
class LessonActionHandler(@JvmField val kind: Byte, @JvmField val onAction: SuspendCallback, @JvmField val request: ResolveRequest,
        @JvmField val lesson: LessonItem) : Action2 {
    override fun invoke(): Any? = onAction.invoke(request, lesson)
}

/** A lesson row's icon, described by its request's name. */
class LessonIconContent(@JvmField val request: ResolveRequest, @JvmField val lesson: LessonItem, @JvmField val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        UiNode.emit(composer as Composer, "Icon", null, request.path, null, null, null, null)
        return Unit
    }
}

/** A course's progress entry (ContentLambda kind 1): its title and status; a locked one shows no state. */
class ProgressEntry(@JvmField val title: String, @JvmField val status: EntryStatus)

enum class EntryStatus {
    Open, Locked;

    fun isLocked(): Boolean = this == Locked
}

/** A progress entry's click: hands the entry to onClick. */
class EntryClickHandler(@JvmField val onClick: SuspendFunction1, @JvmField val entry: ProgressEntry, @JvmField val kind: Byte) : Action2 {
    override fun invoke(): Any? = onClick.invoke(entry)
}

/** A progress entry's card: its title, the click and its content. */
object EntryCards {
    @JvmStatic
    fun show(entry: ProgressEntry, onClick: Action2, selected: Boolean, content: Any?, composer: Composer, changed: Int, defaults: Int) {
        UiNode.emit(composer, "Card", entry.title, null, onClick, null, selected, content as ((Any?, Any?) -> Any?)?)
    }
}

/** A progress entry card's content: the entry's state in states (none when null), which hands the entry to onOpen. */
class EntryContent(@JvmField val states: Map<*, *>?, @JvmField val entry: ProgressEntry, @JvmField val onOpen: SuspendFunction1,
        @JvmField val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val state = states?.get(entry) ?: return Unit
        UiNode.emit(composer as Composer, "Text", state.toString(), null, { onOpen.invoke(entry) }, null, null, null)
        return Unit
    }
}

/** An entry of the player's notes list: a note, or another kind of entry (the list's "others" section). */
open class NoteItem(@JvmField val isNote: Boolean)

/** A menu row (ContentLambda kind 2): its title; a note of the notes list. */
class MenuEntry(@JvmField val title: String) : NoteItem(true)

/** A menu row's click: hands the entry to onClick. */
class MenuClickHandler(@JvmField val onClick: SuspendFunction1, @JvmField val entry: MenuEntry, @JvmField val kind: Byte) : Action2 {
    override fun invoke(): Any? = onClick.invoke(entry)
}

/** A menu item: the click and its content. */
object MenuItems {
    @JvmStatic
    fun show(onClick: Action2, content: Any?, composer: Composer, changed: Int) {
        UiNode.emit(composer, "MenuItem", null, null, onClick, null, null, content as ((Any?, Any?) -> Any?)?)
    }
}

/** A menu row's content: its title and a delete button that hands the entry to onDelete. */
class MenuEntryContent(@JvmField val entry: MenuEntry, @JvmField val locale: java.util.Locale, @JvmField val onClick: SuspendFunction1,
        @JvmField val onDelete: SuspendFunction1) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        UiNode.emit(composer as Composer, "Text", entry.title)
        UiNode.emit(composer, "Button", null, "delete", { onDelete.invoke(entry) }, null, null, null)
        return Unit
    }
}

/** A chapter row (ContentLambda's other kinds): its title. */
class ChapterItem(@JvmField val title: String)

/** A chapter's row: its title and label, checked when selected; a click hands the chapter to onClick. */
object ChapterRows {
    @JvmStatic
    fun show(chapter: ChapterItem, selected: Boolean, label: String?, onClick: SuspendFunction1, composer: Composer, changed: Int) {
        UiNode.emit(composer, "Row", chapter.title, label, { onClick.invoke(chapter) }, null, selected, null)
    }
}
