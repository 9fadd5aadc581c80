/*
 * Checks how the catalog view model reacts to a sync step and to query changes, run against the
 * API server each test starts. A sync step takes a variant byte and a filter scope and sets the
 * loading flag or the toggle result in the UI state. A query change fills the suggestions and a
 * title filter. The server is stopped partway through the first test, so every later request fails
 * and the failure paths can be checked.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.ApiServer

@RunWith(RobolectricTestRunner::class)
class SearchScopeTest {
    @Test
    fun theScopesBooksAndTopicAreLookedUpAndAFailedRequestCountsAsNone() {
        val server = ApiServer.start()
        val repository = Repositories.get(RuntimeEnvironment.getApplication())
        val vm = CatalogViewModel2(repository.api, null, CatalogCallback(repository, 2))
        // Runs one sync step to completion on the test thread, so the state assertions that follow
        // see its result; variant 0 drives the loading checks and variant 1 the topic lookups.
        fun sync(variant: Int, scope: Filter) = runBlocking { StateSyncCoroutine(variant.toByte(), scope, vm).run(this) }
        sync(0, ResourceSource(Category(2, "Music")))
        // Category 2 leaves the flag false and category 1 sets it, so the outcome depends on the
        // category sent, not merely on a sync having run.
        assertFalse(vm.uiState.value.categoryLoading)
        sync(0, ResourceSource(Category(1, "Programming")))
        assertTrue(vm.uiState.value.categoryLoading)
        // A topic is fetched by its slug, which differs from its name.
        sync(1, NamedSource(Topic(2, "advanced", name = "Advanced")))
        assertEquals(2, (vm.uiState.value.sourceToggleResult as Topic).id)
        // From here every request fails, and a failure must read as nothing found rather than as
        // loading or a stale result.
        server.stop()
        // Source 1 has a book, but the request fails.
        sync(0, ItemSource(Source(1, "Open Academy")))
        assertFalse(vm.uiState.value.categoryLoading)
        sync(1, NamedSource(Topic(2, "advanced", name = "Advanced")))
        // The same topic that resolved to id 2 above now yields null, so a failed lookup clears
        // the earlier toggle result.
        assertNull(vm.uiState.value.sourceToggleResult)
    }

    @Test
    fun aQueryOfTwoCharactersGetsSuggestionsAndATitleSearchAndAShorterOneLeavesIt() {
        val server = ApiServer.start()
        val repository = Repositories.get(RuntimeEnvironment.getApplication())
        val vm = CatalogViewModel2(repository.api, null, CatalogCallback(repository, 2))
        vm.onQueryChange("gu")
        // Suggestions arrive asynchronously, so the test polls instead of asserting right after
        // the call.
        awaitUntil { vm.uiState.value.suggestions.isNotEmpty() }
        assertEquals(listOf("Guitar Basics"), vm.uiState.value.suggestions)
        assertEquals("gu", (vm.uiState.value.filter as TitleValue).query)
        // Padded to three characters, but only one once trimmed, which is below two, so the filter
        // and the suggestions are both cleared.
        vm.onQueryChange(" g ")
        assertNull(vm.uiState.value.filter)
        assertTrue(vm.uiState.value.suggestions.isEmpty())
        server.stop()
    }
}
