/*
 * Checks the home catalog feed against a local ApiServer and again after the server stops. loaded
 * polls a new view model until its state is a non-refreshing result that passes a caller's check.
 * The test then compares the section orders with the seed, and checks that the kept copy matches
 * once the server is gone.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.ApiServer

@RunWith(RobolectricTestRunner::class)
class HomeFeedTest {
    private fun loaded(vm: CatalogViewModel, done: (CatalogContent) -> Boolean): CatalogContent {
        BrowseViewModelTest.await {
            val state = vm.uiState.value
            // A refreshing result may still hold older data, so only a settled one is accepted.
            state is ResultWrapper && !state.refreshing && done(state.data as CatalogContent)
        }
        return (vm.uiState.value as ResultWrapper).data as CatalogContent
    }

    @Test
    fun theHomeFeedLoadsItsSectionsFromTheServerAndShowsThemKeptWhenOffline() {
        val server = ApiServer.start()
        val repository = Repositories.get(RuntimeEnvironment.getApplication())
        // Also waits for the creator and genre sections to be filled, so every section asserted
        // below is present.
        val content = loaded(homeViewModel(repository)) { it.creator.isNotEmpty() && it.genre.isNotEmpty() }
        // Popular: most viewed first; last added: newest first, the three newest apart; advisory: best rated first.
        assertEquals(listOf(8, 5, 2, 10, 7, 4, 12, 1, 9, 6, 3, 11), content.popular.map { it.id })
        assertEquals(listOf(11, 10, 9, 8), content.lastAdded.take(4).map { it.id })
        // The creator section holds exactly the three newest courses.
        assertEquals(listOf(11, 10, 9), content.creator.map { it.id })
        assertEquals(listOf(7, 4, 1), content.genre.take(3).map { it.id })

        server.stop()
        // With the server stopped, the first settled result is accepted, and it must repeat the
        // popular and last-added orders that were loaded before.
        val kept = loaded(homeViewModel(repository)) { true }
        assertEquals(content.popular.map { it.id }, kept.popular.map { it.id })
        assertEquals(content.lastAdded.map { it.id }, kept.lastAdded.map { it.id })
    }
}
