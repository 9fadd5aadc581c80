package unnamed

import kotlinx.coroutines.CoroutineScope

/** The languages the app offers, as LocaleHelper lists their tags. */
object Locales {
    @JvmField
    val supported: List<*> = LocaleHelper.LANGUAGE_TAGS

    /** The current locale, from the configuration of the composition's context. */
    @JvmStatic
    fun current(composer: of2): java.util.Locale = (composer.j(od.b) as android.content.Context).resources.configuration.locales[0]
}

/** A language picked while signed in: PATCH /user/lang, then the stored account's language (SettingUpdate). */
class LocaleSyncTask(
    private val viewModel: SessionSyncViewModel,
    private val languageTag: String,
    private val account: UserAccount,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SettingUpdate(StatsViewModel(viewModel.repository, viewModel.sessionStore), languageTag, account).update()
    }
}
