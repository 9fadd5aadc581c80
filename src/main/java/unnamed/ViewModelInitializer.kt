package unnamed

import com.google.firebase.analytics.FirebaseAnalytics

/** Builds a screen's view model from the app's repository: kind 0 the auth screen's. */
class ViewModelInitializer(val repository: LibraryRepository, val kind: Byte) : SuspendFunction1 {
    override fun invoke(extras: Any?): Any? =
        ActionViewModel(repository.api, repository.auth.sessions, null, Analytics(FirebaseAnalytics.getInstance(repository.components.app)))
}
