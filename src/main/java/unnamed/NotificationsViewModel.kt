package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The inbox's view model (least form, as ActionReference kind 4 calls it). */
class NotificationsViewModel(@JvmField val api: ApiClient) : ViewModel() {
    @JvmField
    val state: o56<Any?> = object : o56<Any?>, kotlinx.coroutines.flow.MutableStateFlow<Any?> by MutableStateFlow(NotificationsEmpty) {}

    @JvmField
    val store = ReadStateStore()

    /** Loads the inbox (GET /notification); a failed load leaves the state as it was. */
    fun load() {
        runTask {
            try {
                val items = api.getNotifications()
                state.value = if (items.isEmpty()) NotificationsEmpty else NotificationsLoaded(items)
            } catch (e: ApiException) {
            }
        }
    }

    /** Kind 1 marks every loaded notification read. */
    fun onEvent(event: ReadFlag) {
        val current = state.value
        if (event.kind.toInt() == 1 && current is NotificationsLoaded) state.value = NotificationsLoaded(current.items.map { it.copy(read = true) })
    }

    /** Runs a server call (an ActionReference of ApiClient) in the view model's scope. */
    fun launchAction(request: suspend () -> Any?) {
        runTask { request() }
    }

    /** Marks the notification read here and on the server (PATCH /notification/{id}). */
    fun markAsRead(action: MarkReadAction) {
        val current = state.value
        if (current is NotificationsLoaded) state.value = NotificationsLoaded(current.items.map(action))
        runTask { api.markNotificationRead(NotificationKey(action.item.id, action.item.type)) }
    }

    /** Runs a read-state store change (ToggleSuspendLambda) in the view model's scope. */
    fun toggleRead(change: ToggleSuspendLambda) {
        runTask { kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { change.invoke(it) } }
    }

    fun send(event: NotificationEvent) {
        when (event.kind.toInt()) {
            1 -> {
                val current = state.value
                if (current is NotificationsLoaded) state.value = NotificationsLoaded(current.items - event.notification)
            }
        }
    }

    fun runTask(task: suspend kotlinx.coroutines.CoroutineScope.() -> Unit) {
        viewModelScope.launch(block = task)
    }
}
