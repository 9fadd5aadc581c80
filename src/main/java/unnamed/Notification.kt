package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * An inbox row's item as NotificationItem shows it: its type, whether it is highlighted (unread), its title, and the
 * texts shown where the title is blank.
 */
open class NotificationModel(@JvmField val type: String, @JvmField val highlighted: Boolean, @JvmField val title: String,
    @JvmField val primaryText: LocalizedText?, @JvmField val fallbackText: LocalizedText?)

/** The item under the name that the profile's row lambda hands to NotificationItem. */
open class NotificationData(type: String, highlighted: Boolean, title: String, primaryText: LocalizedText?,
    fallbackText: LocalizedText?) : NotificationModel(type, highlighted, title, primaryText, fallbackText)

/** A text in the user's language. */
class LocalizedText(@JvmField val text: String?)

/**
 * One notification of the inbox: its id and type (source_create, comment_answer, ...), whether it is read (the
 * server's "read"); course and lesson are the pages it names, link its own link; createdAt in seconds.
 */
@Serializable(with = NotificationSerializer::class)
class Notification(@JvmField val id: Int, type: String, @JvmField val read: Boolean = false,
    @JvmField val course: LinkRef? = null, @JvmField val lesson: LinkRef? = null,
    @JvmField val link: String? = null, title: String = "", @JvmField val createdAt: Long = 0L) :
    NotificationData(type, !read, title, null, null) {
    fun copy(read: Boolean): Notification = Notification(id, type, read, course, lesson, link, title, createdAt)
}

/** A notification as the server sends it. */
@Serializable
private class NotificationJson(val id: Int, val type: String, val read: Boolean = false, val course: LinkRef? = null,
    val lesson: LinkRef? = null, val link: String? = null, val title: String = "", val createdAt: Long = 0L)

/** Notification's JSON form, through NotificationJson. */
object NotificationSerializer : KSerializer<Notification> {
    override val descriptor: SerialDescriptor = NotificationJson.serializer().descriptor

    override fun deserialize(decoder: Decoder): Notification =
        NotificationJson.serializer().deserialize(decoder).run { Notification(id, type, read, course, lesson, link, title, createdAt) }

    override fun serialize(encoder: Encoder, value: Notification) = NotificationJson.serializer().serialize(encoder,
        value.run { NotificationJson(id, type, read, course, lesson, link, title, createdAt) })
}

/** A page that a notification names: its id, the kind of page a comment hangs on, and whether it is open (a book). */
@Serializable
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

/** The inbox's state once loaded: its items, or empty. */
interface NotificationsState : LoadState

class NotificationsLoaded(@JvmField val items: List<Notification>) : NotificationsState

object NotificationsEmpty : NotificationsState

/** What the inbox's view model is told; kind 1 removes the notification from the list. */
class NotificationEvent(@JvmField val notification: Notification, @JvmField val kind: Byte)
