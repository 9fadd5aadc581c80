/*
 * Checks the server for a newer app version, downloads it and drives its installation, publishing
 * progress through uiState. checkForUpdate classifies the fetched info and then either hands off
 * to AvailableUpdateTask or calls startDownload. startDownload sets Downloading and then stores
 * whatever state the download returns. installUpdate, resumeDownload and dismissPrompt act only on
 * particular states and leave any other state unchanged.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.ch.app.App

class UpdateManager(
    @JvmField val app: App,
    private val api: ApiClient,
    private val scope: CoroutineScopeHolder,
) {
    private var lastCheck = 0L
    private var latestVersion: Query? = null

    private val mutableState = MutableStateFlow<UpdateState>(UpdateState.Idle)
    val uiState = mutableState.asStateFlow()

    suspend fun checkForUpdate() {
        // Any exception thrown by the fetch, including a failed cast to Query, becomes null and
        // ends the check silently.
        val info = runCatching {
            api.fetchUpdateInfo("/app/version") as Query
        }.getOrNull()

        val query = info ?: return
        // Soft keeps isForced true and Invalid clears it; Available runs AvailableUpdateTask on
        // the IO dispatcher and returns without downloading.
        var isForced = true
        when (updateKindOf(query)) {
            UpdateKind.Available -> {
                withContext(Dispatchers.IO, AvailableUpdateTask(this))
                return
            }
            UpdateKind.Invalid -> isForced = false
            UpdateKind.Soft -> {}
        }
        // The download starts only when isAlreadyHandled, given this query, the last version and
        // the current state, reports that the query was not dealt with yet.
        val alreadyHandled = isAlreadyHandled(
            query,
            latestVersion,
            mutableState.value,
            isForced,
        )
        if (!alreadyHandled) {
            startDownload(query, force = isForced)
        }
    }

    private suspend fun startDownload(query: Query, force: Boolean) {
        // The version is recorded before downloading, so a later check compares against it even if
        // this download fails.
        latestVersion = query
        mutableState.value = UpdateState.Downloading(0f, force)

        val result = downloadUpdate(force, query.tag(), DownloadProgressTask(this, query, force))

        mutableState.value = result
    }

    /** Downloads and verifies the APK of the version that the server names. */
    suspend fun run(query: Query, force: Boolean): UpdateState {
        val info = api.client.fetch("/app/version", UpdateInfo.serializer(), emptyMap())
        // A null file from the download job becomes Failed, which keeps the force flag.
        val file = ApkDownloadJob(UpdateAppHolder(app, mutableState)).download(info, force) ?: return UpdateState.Failed(force, false)
        return UpdateState.Downloaded(file, force)
    }

    fun onUpdateFailed() {
        // The forced flag of the current state is carried over.
        mutableState.value = UpdateState.Failed(mutableState.value.forced, false)
    }

    fun installUpdate() {
        val current = mutableState.value
        // Only Downloaded and Installable carry a file; any other state, or a null file, makes
        // this call do nothing.
        val file = when (current) {
            is UpdateState.Downloaded -> current.file
            is UpdateState.Installable -> current.file
            else -> return
        } ?: return

        // Without permission to request package installs, the state becomes Installable and
        // nothing more happens here.
        if (!app.packageManager.canRequestPackageInstalls()) {
            mutableState.value = UpdateState.Installable(file, current.forced)
            return
        }

        mutableState.value = UpdateState.Downloaded(file, current.forced)
        rz0.O(scope, Dispatchers.IO, DataLoadJob(this, file, null, 12), 2)
    }

    fun resumeDownload() {
        when (val state = mutableState.value) {
            is UpdateState.Installable -> {
                // A forced update stays Installable; only an optional one goes back to Downloaded.
                if (!state.forced) mutableState.value = UpdateState.Downloaded(state.file, false)
            }

            else -> {}
        }
    }

    fun dismissPrompt() {
        when (val state = mutableState.value) {
            is UpdateState.Downloaded -> mutableState.value = UpdateState.Failed(state.forced, true)
            else -> {}
        }
    }

    fun openUnknownSourcesSettings(context: Context) {
        try {
            // FLAG_ACTIVITY_NEW_TASK is needed when the context is not an Activity; if no screen
            // handles the intent, the exception is swallowed.
            context.startActivity(
                Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:${app.packageName}"))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
            )
        } catch (e: ActivityNotFoundException) {}
    }
}
