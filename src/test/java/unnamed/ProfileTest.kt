/*
 * Tests the profile's view models and the repository's history and liked-course calls against
 * ApiServer, without any screen. signedIn builds the auth view model and submits the seed's e-mail
 * and password. It waits until that view model reports it is authenticated, and then builds a
 * ProfileViewModel over the API and the stored sessions. The tests check both what the server
 * answers and the account kept in the app's store.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import net.ch.app.App
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.ApiServer

@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    private val server = ApiServer.start()
    private val repository = (RuntimeEnvironment.getApplication() as App).dependencies

    @After
    fun stop() = server.stop()

    private fun signedIn(): ProfileViewModel {
        // The credentials action submits the seed's e-mail and password, each wrapped as a
        // MutableState.
        val auth = ViewModelInitializer(repository, 0).invoke(null) as ActionViewModel
        CredentialsAction(auth, false, wx2.I("student@example.org") as MutableState, wx2.I("secret1") as MutableState, 0.toByte()).invoke()
        // Signing in finishes asynchronously, so the test waits for it before any call that needs
        // the session.
        awaitUntil { auth.uiState.value.authenticated }
        return ProfileViewModel(repository.api, repository.auth.sessions)
    }

    @Test
    fun aNewNameIsSavedOnTheServerAndInTheStoredAccount() {
        val vm = signedIn()
        vm.saveName("Sam Renamed")
        // saveStatus stays null until the save ends, whether it succeeded or failed.
        awaitUntil { vm.saveStatus.value != null }
        assertEquals(SaveStatus.Saved, vm.saveStatus.value)
        assertEquals("Sam Renamed", runBlocking { repository.api.getUser(null) }.name)
        assertEquals("Sam Renamed", repository.auth.session.user.value?.name)
        assertEquals(ProfileLoaded(ProfileForm("Sam Renamed"), false), vm.uiState.value)
    }

    @Test
    fun aNameTheServerRefusesFailsAndKeepsTheAccount() {
        val vm = signedIn()
        // A blank name is sent unchanged. The server refuses it, so the stored name stays the
        // seed's.
        vm.saveName(" ")
        awaitUntil { vm.saveStatus.value != null }
        assertEquals(SaveStatus.Failed, vm.saveStatus.value)
        // busy must drop back to false after a failure too.
        assertEquals(false, vm.busy.value)
        assertEquals("Sam Student", repository.auth.session.user.value?.name)
    }

    @Test
    fun theDevicesListShowsTheSessionsAndEndingOneEndsItOnTheServer() {
        signedIn()
        // Added after signing in, so the list holds two sessions: this one and "other-device".
        server.sessions["other-device"] = 1
        val vm = SessionListViewModel(repository.api)
        awaitUntil { vm.sessions.value is ResultWrapper }
        val listed = (vm.sessions.value as ResultWrapper).data as List<SessionSummary>
        assertEquals(2, listed.size)
        val other = listed.single { !it.current }
        // The first lambda removes the other session from the shown list. The second runs
        // deleteSession as a suspend call on the continuation it is handed.
        vm.updateSessions(
            { list -> (list as List<SessionSummary>).filter { it.id != other.id } },
            { done -> (suspend { repository.api.deleteSession(other.id) }).startCoroutineUninterceptedOrReturn(done as Continuation<Any?>) }
        )
        awaitUntil { "other-device" !in server.sessions }
        assertEquals(false, "other-device" in server.sessions)
        // What is left in the list is only the current session.
        assertEquals(listOf(listed.single { it.current }), (vm.sessions.value as ResultWrapper).data)
    }

    @Test
    fun theHistoryKeepsOneEntryACourseAndClearingEmptiesIt() {
        signedIn()
        val api = repository.api
        runBlocking {
            api.addUserHistory(HistoryEntry(courseId = 3, lessonId = 2, progress = 40, time = 75))
            // The entry reads back by its course id with the same four values.
            assertEquals(TrackInfo(2, 3, 40, 75), api.getCourseHistory(3))
            api.deleteUserHistoryItem(3)
            // Already gone: the server's 404 is ignored.
            api.deleteUserHistoryItem(3)
            assertNull(api.getCourseHistory(3))
            // The history is cleared through the repository, and then the server's list for user 1
            // is read to show it is empty.
            repository.clearHistory()
            assertEquals(emptyList<TrackInfo>(), api.getUserHistory(1))
        }
    }

    @Test
    fun theLikedListHoldsEachLikedCourseOnce() {
        signedIn()
        // Each liked course appears once, in the order 2 then 7, and none carries a record.
        val liked = runBlocking { SavedItemsLoader(SavedState.Liked, repository, repository.api) }
        assertEquals(listOf(2, 7), liked.map { (it.item as CourseLesson).id })
        assertEquals(listOf(null, null), liked.map { it.record })
    }
}
