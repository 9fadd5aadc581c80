package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The inbox's view model: its state is LoadState.Idle until the first load, then the loaded notifications
 * (NotificationsLoaded), NotificationsEmpty, or the load's ErrorResult.
 */
class NotificationsViewModel(@JvmField val api: ApiClient) : ViewModel() {
    @JvmField
    val state: o56<Any?> = object : o56<Any?>, kotlinx.coroutines.flow.MutableStateFlow<Any?> by MutableStateFlow(LoadState.Idle) {}

    /** The client under the name that the delete-all action calls it by. */
    @JvmField
    val repository: ApiClient = api

    /** What the screen reloads on: one signal each time the screen starts collecting it. */
    @JvmField
    val events: Flow<Unit> = flowOf(Unit)

    @JvmField
    val store = ReadStateStore()

    /** Loads the inbox (GET /notification), newest first. */
    fun load() {
        runTask {
            state.value = try {
                val items = api.getNotifications()
                if (items.isEmpty()) NotificationsEmpty else NotificationsLoaded(items)
            } catch (e: RetryException) {
                ErrorResult(e)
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

    /** launchAction under the name that the delete-all action calls. */
    fun launch(request: suspend () -> Any?) = launchAction(request)

    /** Marks the notification read here and on the server (PATCH /notification/{id}). */
    fun markAsRead(action: MarkReadAction) {
        val current = state.value
        if (current is NotificationsLoaded) state.value = NotificationsLoaded(current.items.map(action))
        runTask { api.markNotificationRead(NotificationKey(action.item.id, action.item.type)) }
    }

    /** Runs a read-state store change (ToggleSuspendLambda) in the view model's scope. */
    fun toggleRead(change: ToggleSuspendLambda) {
        runTask { suspendCoroutineUninterceptedOrReturn<Any?> { change.invoke(it) } }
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
