/*
 * A suspend task run in a coroutine scope that dispatches on kind; only kind 0 does anything,
 * deleting the notification on the server through the view model's api.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** The inbox's server calls; kind 0 deletes the notification (DELETE /notification/{id}). */
class NotificationTask(
    private val viewModel: NotificationsViewModel,
    private val notification: Notification,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            // The delete request's key pairs the notification's id with its type.
            0 -> viewModel.api.deleteNotification(NotificationKey(notification.id, notification.type))
        }
    }
}
