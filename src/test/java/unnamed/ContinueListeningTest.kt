package unnamed

import kotlinx.coroutines.runBlocking
import net.ch.app.App
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.ApiServer

@RunWith(RobolectricTestRunner::class)
class ContinueListeningTest {
    private fun notice(vm: CatalogViewModel) = ((vm.noticeState.value as? ResultWrapper)?.data as? MediaNotice)

    @Test
    fun theRowMergesTheHistoryWithTheSavedCoursesAndHidingACourseDropsItsHistory() {
        val server = ApiServer.start()
        try {
            val app = RuntimeEnvironment.getApplication() as App
            val repository = app.dependencies
            val auth = ViewModelInitializer(repository, 0).invoke(null) as ActionViewModel
            CredentialsAction(auth, false, wx2.I("student@example.org") as MutableState, wx2.I("secret1") as MutableState, 0.toByte()).invoke()
            BrowseViewModelTest.await { auth.uiState.value.authenticated }
            runBlocking { repository.api.addBookmark(1); repository.api.addBookmark(2) }

            val vm = homeViewModel(repository)
            BrowseViewModelTest.await { notice(vm)?.queued?.isNotEmpty() == true }
            // The history's latest course first (5, at "Scales"), then course 1; saved course 1 is in progress already.
            val shown = notice(vm)!!
            assertEquals(listOf(5, 1, 2), listOf(shown.item!!.id, shown.running.single().id, shown.queued.single().id))
            assertEquals("Scales", shown.headline)
            assertEquals(true, vm.hasNotice.value)

            val course = runBlocking { repository.api.getLastAddedCourses(1, 24) }.first { it.id == 5 }
            TaskRunner(vm, course, wx2.I(course) as MutableState, app, 4.toByte()).run()
            assertEquals(1, notice(vm)!!.item!!.id)
            BrowseViewModelTest.await { vm.excludedIds.isEmpty() }
            assertEquals(listOf(1), runBlocking { repository.api.getUserHistory(1) }.map { it.id })
            assertEquals(listOf(1, 2), notice(vm)!!.let { listOf(it.item!!.id) + it.queued.map { q -> q.id } })
        } finally {
            server.stop()
        }
    }
}
