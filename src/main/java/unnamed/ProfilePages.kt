package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import net.coursetrain.app.R

/** The routes of the profile's rows: payments, the name's edit and the signed-in devices. */
object PaymentsRoute

object EditProfileRoute

object DevicesRoute

/**
 * Payments: the user's billing as GET /cabinet/billing answers it (BillingLambda 0), told in the
 * subscription's status line (ComposeLambda 22), and the course lists of GET /course-list (BillingLambda 1).
 * No payment is made here; a failed load shows nothing.
 */
@Composable
fun PaymentsPage(context: Context, api: ApiClient) {
    val billing = remember { mutableStateOf<List<*>?>(null) }
    val lists = remember { mutableStateOf<List<*>>(emptyList<Any>()) }
    LaunchedEffect(api) {
        try {
            billing.value = suspendCoroutineUninterceptedOrReturn<Any?> { BillingLambda(api, null, 0).invoke(it) } as List<*>
            lists.value = suspendCoroutineUninterceptedOrReturn<Any?> { BillingLambda(api, null, 1).invoke(it) } as List<*>
        } catch (e: RetryException) {
        }
    }
    Column {
        billing.value?.let {
            val status = if (it.isEmpty()) context.getString(R.string.payments_none) else context.getString(R.string.payments_made, it.size)
            ComposeLambda(SubscriptionModel(status), 22.toByte()).invoke(Composer.of(currentComposer), 0)
        }
        for (list in lists.value) Text((list as CourseList).title)
    }
}

/** The name's edit: ProfileViewModel.saveName (PATCH /cabinet) under the profile's "Save" (ScreenContentLambda 9); once saved the page closes. */
@Composable
fun EditProfilePage(context: Context, model: ProfileViewModel, onSaved: () -> Unit) {
    val form = (model.uiState.collectAsState().value as? ProfileLoaded)?.form
    val name = remember(form) { mutableStateOf(form?.name ?: "") }
    val status = model.saveStatus.collectAsState().value
    LaunchedEffect(status) {
        if (status == SaveStatus.Saved) {
            model.saveStatus.value = null
            onSaved()
        }
    }
    Column {
        OutlinedTextField(name.value, { name.value = it })
        TextButton(onClick = { model.saveName(name.value) }) { Column { ScreenContentLambda(9).invoke(this, Composer.of(currentComposer), 0) } }
        if (status == SaveStatus.Failed) Text(context.getString(R.string.profile_save_failed))
    }
}

/**
 * Devices: the signed-in sessions (SessionListViewModel, GET /sessions); ending one drops it from the
 * list and sends DELETE /sessions/{id}, ending the others keeps this device's and sends DELETE /sessions;
 * a failed load shows its message.
 */
@Composable
fun DevicesPage(context: Context, model: SessionListViewModel) {
    fun end(keep: (SessionSummary) -> Boolean, call: suspend () -> Unit) = model.updateSessions(
        { list -> (list as List<*>).filter { keep(it as SessionSummary) } },
        { done -> call.startCoroutineUninterceptedOrReturn(done as Continuation<Unit>) })
    val state = model.sessions.collectAsState().value
    if (state is ErrorResult) Text(LessonCardKt.errorMessage(state.error, Composer.of(currentComposer)))
    if (state !is ResultWrapper) return
    Column {
        for (session in (state.data as List<*>).map { it as SessionSummary }) Row {
            if (session.current) {
                Text(context.getString(R.string.devices_this))
            } else {
                Text(context.getString(R.string.devices_other, session.id))
                TextButton(onClick = { end({ it.id != session.id }) { model.client.deleteSession(session.id) } }) { Text(context.getString(R.string.devices_end)) }
            }
        }
        TextButton(onClick = { end({ it.current }) { model.client.deleteSessions() } }) { Text(context.getString(R.string.devices_end_others)) }
    }
}

/**
 * The profile's lists, picked by the chips' value setters (ValueSetter 4 in progress, 10 liked) and
 * loaded by SavedItemsLoader through a Refresher (a failed load, such as signed out, shows none); the history (in progress) is cleared through
 * ProfileScreenLambda 6 (TaskRunner 8, LibraryRepository.clearHistory) once its confirmation (ScreenContentLambda 16) is
 * pressed. The saved list (ValueSetter 6) has no chip: its loader reads a course's lessons as history entries.
 */
@Composable
fun ProfileLists(context: Context, repository: LibraryRepository) {
    val status = remember { mutableStateOf(Status2.InProgress) }
    val pick = remember { Collector<Any?> { status.value = it as Status2 } }
    Row {
        for ((label, kind) in listOf(R.string.home_in_progress to 4, R.string.profile_liked to 10)) {
            TextButton(onClick = { ValueSetter(pick, kind.toByte()).invoke() }) { Text(context.getString(label)) }
        }
    }
    val shown = status.value
    val refresher = viewModel(key = "profile-list-$shown") { Refresher(suspend {
        try {
            SavedItemsLoader(shown, repository, repository.api)
        } catch (e: RetryException) {
            null
        }
    }) }
    LaunchedEffect(refresher) { refresher.refresh() }
    for (entry in refresher.state.collectAsState().value as List<*>? ?: emptyList<Any>()) {
        when (val item = (entry as ItemWrapper).item) {
            is TrackInfo -> Text(item.lesson().title + " · " + item.lesson().body)
            is Course -> Text(item.title)
        }
    }
    if (shown == Status2.InProgress) {
        val confirm = remember { wx2.I(false) as MutableState }
        TextButton(onClick = { confirm.value = true }) { Text(context.getString(R.string.history_clear)) }
        if (confirm.value == true) {
            AlertDialog(onDismissRequest = { confirm.value = false },
                confirmButton = { ProfileScreenLambda(refresher, repository, context, confirm, 6.toByte()).invoke(Composer.of(currentComposer), 0) },
                title = { Column { ScreenContentLambda(16).invoke(this, Composer.of(currentComposer), 0) } })
        }
    }
}
