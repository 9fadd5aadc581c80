/*
 * Sends a new language to the API, then saves it into the session account; if the API call throws,
 * the save is skipped.
 */
package unnamed

internal class SettingUpdate(
    private val viewModel: StatsViewModel,
    private val value: String,
    private val account: UserAccount,
) {
    suspend fun update() {
        // Any failure is ignored.
        runCatching {
            viewModel.api.updateLanguage(value)
            viewModel.session.saveSessionIfNeeded(account.copy(lang = value), null)
        }
    }
}
