package unnamed

import kotlin.coroutines.Continuation

// Least stand-ins for what ReportTask kinds 2 (refresh, then sync; sign out when either fails)
// and 3 (store the session id, then post it) read on the session repository, which
// SessionRepository.kt makes SessionStore; SessionStarter2 hands kind 3 its view model's session
// store. Below them, the continuation forms in which SessionStarter2 calls the view model.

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

/** Nothing in the tree says where the id is posted, so nothing is posted. */
fun SessionStore.post(value: String, completion: Continuation<*>): Any? = Unit

/** Suspends until the stored session is restored; its id, or null. */
fun SessionStore.awaitSessionId(completion: Continuation<*>): Any? = suspendWith(completion) { awaitSessionId() }

/** Reads the signed-in user from the remote and saves it when it changed. */
fun SessionSyncViewModel.syncWithRemote(completion: Continuation<*>): Any? = suspendWith(completion) { syncWithRemote() }

/** Nothing in the tree says what books are imported after the id is posted, so nothing is imported. */
fun SessionSyncViewModel.importBooks(completion: Continuation<*>): Any? = Unit
