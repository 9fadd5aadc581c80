package unnamed

/** One notification of the inbox: its id and type (source_create, comment_answer, ...). */
data class Notification(@JvmField val id: Int, @JvmField val type: String)

/** The inbox's state: loaded with its items, or empty. */
interface NotificationsState

class NotificationsLoaded(@JvmField val items: List<Notification>) : NotificationsState

object NotificationsEmpty : NotificationsState

/** What the inbox's view model is told; kind 1 removes the notification from the list. */
class NotificationEvent(@JvmField val notification: Notification, @JvmField val kind: Byte)
