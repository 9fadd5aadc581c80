package unnamed

import android.app.Activity
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import java.util.Locale
import kotlinx.coroutines.launch
import net.coursetrain.app.R

/** The route of the app's settings, which the profile's button opens. */
object SettingsRoute

/**
 * The app's settings. Each switch writes through the app's own writer, and what it governs reads it back:
 * downloads over Wi-Fi only (ActionDispatcher 18: the download manager's requirement), smart downloads
 * (ActionReference 17: job 4310), push notifications (RepositoryTask, SettingsObserver kind 4: the push token
 * registers or unregisters); then the app's language and the daily study reminder (ContinuationTask cases 7 and 8).
 */
@Composable
fun SettingsPage(activity: Activity) {
    val repository = Repositories.get(activity)
    val settings = remember { DataStoreHolder(repository.settingsStore).data() }
    Column {
        SettingSwitch(activity.getString(R.string.settings_wifi_only), remember { FlowTransformWrapper(settings, 2) }.collectAsState(false).value == true) {
            ActionDispatcher(repository.scope, repository, 18).b(it)
        }
        SettingSwitch(activity.getString(R.string.settings_smart_downloads), repository.smartDownloadEnabled.collectAsState(false).value) {
            ActionReference(repository, 17.toByte()).b(it)
        }
        SettingSwitch(activity.getString(R.string.settings_push), remember { FlowTransformWrapper(settings, 9) }.collectAsState(true).value == true) {
            repository.scope.launch { RepositoryTask(repository, it, null, 4).invoke(this) }
        }
        // The languages that the app offers (LocaleHelper's tags), or the system's (no tag).
        val sync = viewModel { SessionSyncViewModel(repository.api, repository.auth.sessions, ApplicationScope()) }
        val system = activity.getString(R.string.settings_language_system)
        fun name(tag: String?) = tag?.let { Locale.forLanguageTag(it).getDisplayName(Locale.forLanguageTag(it)) } ?: system
        Text(activity.getString(R.string.settings_language, name(LocaleHelper.getAppLocaleTag(activity))))
        for (tag in listOf(null) + Locales.supported) {
            TextButton(onClick = { pickLanguage(activity, sync, tag as String?) }) { Text(name(tag as String?)) }
        }
        // The study reminder's time (minutes after midnight), typed as the time picker's hours and minutes.
        val reminder = remember { wx2.I(activity.getSharedPreferences("study", 0).getInt("reminder_minutes", -1).takeIf { it >= 0 }) }
        val time = remember { mutableStateOf("") }
        Text(activity.getString(R.string.settings_reminder, reminder.value?.let { "%d:%02d".format(it / 60, it % 60) } ?: activity.getString(R.string.settings_reminder_off)))
        OutlinedTextField(time.value, { time.value = it }, placeholder = { Text(activity.getString(R.string.settings_reminder_time)) })
        TextButton(onClick = {
            val (hours, minutes) = time.value.split(":").map { it.trim().toIntOrNull() ?: -1 } + listOf(-1, -1)
            if (hours in 0..23 && minutes in 0..59) {
                ActionRunner(object : SuspendFunction1 { override fun invoke(p1: Any?) = setReminder(activity, reminder, p1 as Int?) }, TimeSpan(hours, minutes), 18).run()
            }
        }) { ActionButtonRenderer(12.toByte()).invoke(ActionHost.INSTANCE, Composer.of(currentComposer), 1) }
        TextButton(onClick = { setReminder(activity, reminder, null) }) {
            ActionButtonRenderer(13.toByte()).invoke(ActionHost.INSTANCE, Composer.of(currentComposer), 1)
        }
    }
}

/** A switch as the player's options show one (a filter chip, on or off), which hands the other state to write. */
@Composable
private fun SettingSwitch(label: String, on: Boolean, write: (Boolean) -> Unit) {
    an0.e(on, { write(!on) }, { composer: Any?, _: Any? -> UiNode.emit(composer as Composer, "Text", label) }, null, true,
        null, null, null, null, null, null, Composer.of(currentComposer), 0, 0)
}

/** A picked language: ContinuationTask case 7 (signed in, the server's too; then the app's). */
private fun pickLanguage(activity: Activity, viewModel: SessionSyncViewModel, languageTag: String?) {
    ContinuationTask(activity, viewModel, 7.toByte()).b(languageTag)
}

/** The study reminder's time, or off (null): ContinuationTask case 8 stores, schedules and shows it. */
private fun setReminder(activity: Activity, state: m54<Int?>, minutes: Int?) {
    ContinuationTask(activity, state, 8.toByte()).b(minutes)
}
