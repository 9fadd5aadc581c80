/*
 * Copies the store's current disabled flag, inverted, and its scale into two state holders, with
 * scale forced to 0 while disabled.
 */
package unnamed

import android.content.Context

/**
 * Keeps an enabled flag and a scale value in step with the settings store.
 */
class SettingsSyncManager(
    val context: Context,
    val repository: SettingsRepository
) {
    val settingsStore = SettingsStore.getInstance(context)

    @JvmField
    val enabledState = wx2.I(!SettingsStore.current().disabled)
    @JvmField
    val scaleState = vk4(if (enabledState.value) {
        SettingsStore.current().scale
    } else {
        0
    })

    suspend fun refreshSettings() {
        syncState()
        // The state is synced before the store and repository are handed to runOnMainThread.
        runOnMainThread(settingsStore, repository, Callback(this, 22))
    }

    fun syncState() {
        enabledState.value = !SettingsStore.current().disabled
        scaleState.h(if (enabledState.value) {
            SettingsStore.current().scale
        } else {
            0
        })
    }
}
