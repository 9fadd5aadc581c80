package unnamed

/**
 * The app's repository under its minified name, with the names that the smart-download and playback
 * bodies read: a the app, r the smart-download setting, o the settings store, t its updates.
 */
typealias `as` = LibraryRepository

val LibraryRepository.a: android.content.Context get() = app
val LibraryRepository.r get() = smartDownloadEnabled
val LibraryRepository.o get() = settingsStore
val LibraryRepository.t: SettingsUpdates get() = SettingsUpdates(settingsStore.data)

/** The settings store's updates: a collects them (with the caller's continuation). */
class SettingsUpdates(private val flow: kotlinx.coroutines.flow.Flow<Any?>) {
    fun a(collector: kotlinx.coroutines.flow.FlowCollector<Any?>, completion: kotlin.coroutines.Continuation<Any?>): Any? =
        suspendWith(completion) { flow.collect(collector) }
}
