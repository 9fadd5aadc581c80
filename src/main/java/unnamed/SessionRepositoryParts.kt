package unnamed

import kotlin.coroutines.Continuation

// Least stand-ins for what ReportTask kinds 2 (refresh, then sync; sign out when either fails)
// and 3 (store the session id, then post it) read on the session repository, which
// SessionRepository.kt makes SessionStore. The start's repository that SessionStarter2 hands to
// kind 3 is still left out; its sync, prefs and service replace these once it comes in.

/** The session: the store itself, whose holder is itself too. */
val SessionStore.session: SessionStore get() = this

/** The signed-in user, or null. */
val SessionStore.currentValue: ReadableState get() = ReadableState { sessionState.value }

/** Reads the stored session again. */
fun SessionStore.refresh(completion: Continuation<*>): Any? = suspendWith(completion) { restoreSession() }

/** Signs out. */
fun SessionStore.clear(completion: Continuation<*>): Any? = suspendWith(completion) { clearSession() }

/** Saves the signed-in user again, as SessionSyncViewModel does after its remote read. */
fun SessionStore.sync(completion: Continuation<*>): Any? =
    suspendWith(completion) { sessionState.value?.let { saveSessionIfNeeded(it, null) } }

val SessionStore.prefs: SessionStore get() = this

val SessionStore.service: SessionStore get() = this

/** Keeps the id as the session's id while a user is signed in. */
fun SessionStore.storeValue(value: String, completion: Continuation<*>): Any? =
    suspendWith(completion) { sessionState.value?.let { saveSessionIfNeeded(it, value) } }

/** Nothing is posted until the start's repository comes in. */
fun SessionStore.post(value: String, completion: Continuation<*>): Any? = Unit
