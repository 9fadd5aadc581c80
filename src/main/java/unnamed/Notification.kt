package unnamed

/**
 * One notification of the inbox: its id and type (source_create, comment_answer, ...), whether it is read (the
 * server's "read"); course and lesson are the pages it names, link its own link.
 */
@kotlinx.serialization.Serializable
data class Notification(@JvmField val id: Int, @JvmField val type: String, @JvmField val read: Boolean = false,
    @JvmField val course: LinkRef? = null, @JvmField val lesson: LinkRef? = null,
    @JvmField val link: String? = null)

/** A page that a notification names: its id, the kind of page a comment hangs on, and whether it is open (a book). */
@kotlinx.serialization.Serializable
class LinkRef(@JvmField val id: Int, @JvmField val targetType: String = "", @JvmField val isOpen: Boolean = false)

/** Marks the item read (kind 0): the notification of the same id becomes read. */
class MarkReadAction(@JvmField val item: Notification, @JvmField val kind: Byte) : (Notification) -> Notification {
    override fun invoke(notification: Notification): Notification =
        if (notification.id == item.id) notification.copy(read = true) else notification
}

/** The inbox's local read-state store: the ids of the notifications it holds. */
class ReadStateStore {
    @JvmField
    val ids = kotlinx.coroutines.flow.MutableStateFlow(emptySet<Int>())

    fun save(notification: Notification, continuation: kotlin.coroutines.Continuation<*>): Any {
        ids.value += notification.id
        return Unit
    }

    fun remove(notification: Notification, continuation: kotlin.coroutines.Continuation<*>): Any {
        ids.value -= notification.id
        return Unit
    }
}

/** The inbox's state: loaded with its items, or empty. */
interface NotificationsState

class NotificationsLoaded(@JvmField val items: List<Notification>) : NotificationsState

object NotificationsEmpty : NotificationsState

/** What the inbox's view model is told; kind 1 removes the notification from the list. */
class NotificationEvent(@JvmField val notification: Notification, @JvmField val kind: Byte)
