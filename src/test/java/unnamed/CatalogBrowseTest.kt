/*
 * Tests the catalog view model's category listing, paging and failure states, plus the paged
 * course fetch, against the local server. Before each test a fresh server starts and the app's
 * shared repository is fetched. Helpers build a view model for a filter and wait for its list to
 * load before reading course ids. A page that comes back empty ends paging, and errors keep
 * whatever was already loaded.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.ApiServer

@RunWith(RobolectricTestRunner::class)
class CatalogBrowseTest {
    private lateinit var server: ApiServer
    private lateinit var repository: LibraryRepository

    @Before
    fun start() {
        server = ApiServer.start()
        repository = Repositories.get(RuntimeEnvironment.getApplication())
    }

    @After
    fun stop() = server.stop()

    private fun catalog(filter: Filter?) = CatalogViewModel2(repository.api, filter, CatalogCallback(repository, 2))

    /**
     * Waits until the catalog is no longer loading and its list is a Success, then returns the ids
     * in list order, so the order assertions check the server's sort.
     */
    private fun ids(vm: CatalogViewModel2): List<Int> {
        BrowseViewModelTest.await { !vm.uiState.value.catalogLoading && vm.uiState.value.listState is Success<*> }
        @Suppress("UNCHECKED_CAST")
        return ((vm.uiState.value.listState as Success<*>).data as List<Course>).map { it.id }
    }

    @Test
    fun aCategoryListsItsCoursesNewestFirst() {
        val vm = catalog(ResourceSource(Category(1, "Programming")))
        assertEquals(listOf(9, 6, 3, 12), ids(vm))
        assertEquals(listOf("Programming", "Music", "Languages"), vm.uiState.value.categories.map { it.name })
    }

    @Test
    fun loadMoreAppendsTheNextPageUntilAnEmptyOneEndsTheList() {
        val vm = catalog(ResourceSource(Category(2, "")))
        // Category 2's first page holds four courses and still reports more.
        assertEquals(listOf(10, 7, 4, 1), ids(vm))
        assertTrue(vm.uiState.value.hasMore)
        // The next page is empty, so the list stays unchanged and hasMore turns false.
        vm.loadMore()
        BrowseViewModelTest.await { !vm.uiState.value.loadingMore }
        assertEquals(listOf(10, 7, 4, 1), ids(vm))
        assertFalse(vm.uiState.value.hasMore)
    }

    @Test
    fun aPageThatCantBeReadShowsItsErrorAndKeepsTheLoadedList() {
        val vm = catalog(ResourceSource(Category(1, "Programming")))
        assertEquals(listOf(9, 6, 3, 12), ids(vm))
        // With the server gone the next page can't load, so loadMoreError is set while the four
        // loaded courses stay.
        server.stop()
        vm.loadMore()
        BrowseViewModelTest.await { !vm.uiState.value.loadingMore }
        assertTrue(vm.uiState.value.loadMoreError is ApiException)
        assertEquals(listOf(9, 6, 3, 12), ids(vm))
        // A first page that can't be read leaves the list failed.
        vm.applyFilter(ListOptions())
        BrowseViewModelTest.await { vm.uiState.value.listState is MutableStateFailure }
        assertTrue(vm.uiState.value.listState is MutableStateFailure)
        // So does a title search.
        vm.search("Algebra")
        BrowseViewModelTest.await { vm.uiState.value.booksSearchState is MutableStateFailure }
        assertTrue(vm.uiState.value.booksSearchState is MutableStateFailure)
    }

    @Suppress("UNCHECKED_CAST")
    private fun page(type: Int, page: Int): List<Course> = runBlocking {
        suspendCoroutineUninterceptedOrReturn<Any?> { CourseFetchLambda(repository.api, null, type.toByte()).invoke(page, it) }
    } as List<Course>

    @Test
    fun thePagedCourseListsComeMostViewedOrNewestFirst() {
        assertEquals(listOf(8, 5, 2), page(0, 1).take(3).map { it.id })
        // Page 2 of type 0 is empty, which is how a caller sees the end of that list.
        assertEquals(emptyList<Course>(), page(0, 2))
        assertEquals(listOf(11, 10, 9), page(1, 1).take(3).map { it.id })
    }
}
