package unnamed

import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import net.coursetrain.app.R

/** The route of the profile's statistics. */
object ProfileRoute

/** The route of the change-password form, which the profile's row opens. */
object PasswordRoute

/** The seconds listened on each day (epoch day), from the study log that the playback service keeps. */
fun studyLog(context: Context): Map<Long, Long> =
    context.getSharedPreferences("study_log", Context.MODE_PRIVATE).all
        .mapNotNull { (day, seconds) -> day.toLongOrNull()?.let { it to (seconds as Long) } }.toMap()

/** The listening heatmap of the study log, then the counts that StatsLoader loads ("–" where a load failed), and the app's version. */
@Composable
fun ProfileStatsScreen(context: Context, viewModel: StatsViewModel) {
    val daySeconds = remember { studyLog(context) }
    LaunchedEffect(viewModel) { StatsLoader(viewModel).load(this) }
    val stats = viewModel.stats.collectAsState().value
    Column {
        ActivityScreens.ActivityHeatmap(daySeconds, Composer.of(currentComposer), 0)
        if (stats != null) {
            for ((label, count) in listOf(
                R.string.profile_stats_in_progress to stats.pendingCount,
                R.string.profile_stats_finished to stats.finishedCount,
                R.string.profile_stats_liked to stats.entryCount,
                R.string.profile_stats_devices to stats.sessionCount,
            )) Text(context.getString(label, count?.toString() ?: "–"))
        }
        // Seven taps on the version turn developer mode on: TaskRunner 9 counts them, ActionRunner 13 sets it.
        val taps = remember { Range(0) }
        val tap = remember(context) { TaskRunner(ActionRunner(context, taps, 13), context, context.resources, taps) }
        Box(Modifier.clickable { tap.run() }) {
            Text(context.getString(R.string.profile_version, context.packageManager.getPackageInfo(context.packageName, 0).versionName))
        }
    }
}

/** The account's photo, picked and uploaded, and its e-mail: the loaded user's (ReferenceAdapter 15, GET /user), changed with the profile's "Change e-mail". */
@Composable
fun AccountEmail(context: Context, model: ActionController) {
    LaunchedEffect(model) { ReferenceAdapter(0, model, ActionController::class.java, "load", "load()V", 0, 15).invoke() }
    val pickPhoto = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri -> if (uri != null) model.uploadPhoto(context, uri) }
    TextButton(onClick = { pickPhoto.launch("image/*") }) { Text(context.getString(R.string.profile_change_photo)) }
    val loaded = model.g.collectAsState().value as String?
    val email = remember(loaded) { mutableStateOf(loaded ?: "") }
    OutlinedTextField(email.value, { email.value = it })
    TextButton(onClick = { model.changeEmail(email.value) }) { Text(context.getString(R.string.profile_change_email)) }
}

/** The launcher icons to pick (ActionRunner 16): the pick waits in prefs "app_icon" until the activity stops (IconUpdater applies it). */
@Composable
fun LauncherIconPicker(context: Context) {
    val pick = remember(context) {
        object : SuspendFunction1 {
            override fun invoke(alias: Any?): Any? =
                context.getSharedPreferences("app_icon", Context.MODE_PRIVATE).edit().putString("pending", (alias as LauncherIconAlias).name).apply()
        }
    }
    Row {
        for (alias in LauncherIconAlias.entries) TextButton(onClick = { ActionRunner(pick, alias, 16).run() }) { Text(alias.name) }
    }
}
