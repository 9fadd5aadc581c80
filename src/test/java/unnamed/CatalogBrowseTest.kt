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

    private fun ids(vm: CatalogViewModel2): List<Int> {
        BrowseViewModelTest.await { !vm.uiState.value.catalogLoading && vm.uiState.value.listState is Success<*> }
        @Suppress("UNCHECKED_CAST")
        return ((vm.uiState.value.listState as Success<*>).data as List<Course>).map { it.id }
    }

    @Test
    fun aCategoryListsItsCoursesNewestFirstAndTheFreeOnlyFilterNarrowsThem() {
        val vm = catalog(ResourceSource(Category(1, "Programming")))
        assertEquals(listOf(9, 6, 3, 12), ids(vm))
        assertEquals(listOf("Programming", "Music", "Languages"), vm.uiState.value.categories.map { it.name })
        // Every course of category 1 is paid.
        vm.applyFilter(ListOptions(SortMode.Added, true, ListLength.All))
        assertEquals(emptyList<Int>(), ids(vm))
    }

    @Test
    fun loadMoreAppendsTheNextPageUntilAnEmptyOneEndsTheList() {
        val vm = catalog(ResourceSource(Category(2, "")))
        assertEquals(listOf(10, 7, 4, 1), ids(vm))
        assertTrue(vm.uiState.value.hasMore)
        vm.loadMore()
        BrowseViewModelTest.await { !vm.uiState.value.loadingMore }
        assertEquals(listOf(10, 7, 4, 1), ids(vm))
        assertFalse(vm.uiState.value.hasMore)
    }

    @Test
    fun followingASourceIsKeptByTheServerAndShownUntilUnfollowed() {
        runBlocking {
            val token = repository.api.login("/user/sign-in", RequestBody(mapOf("email" to "student@example.org", "password" to "secret1")))
            repository.auth.save(Settings3(id = 1), token)
        }
        val vm = catalog(ItemSource(Source(1, "Open Academy")))
        BrowseViewModelTest.await { vm.uiState.value.following != null }
        assertEquals(false, vm.uiState.value.following)
        val outcomes = mutableListOf<Any?>()
        vm.toggleFollow { outcomes.add(it) }
        BrowseViewModelTest.await { vm.uiState.value.following == true && !vm.uiState.value.followPending }
        assertEquals(1, server.records("subscriptions").size)
        vm.toggleFollow { outcomes.add(it) }
        BrowseViewModelTest.await { vm.uiState.value.following == false && !vm.uiState.value.followPending }
        assertEquals(listOf(true, false), outcomes)
        assertTrue(server.records("subscriptions").isEmpty())
    }

    @Test
    fun theSourceLettersLoadAndTheSearchFieldSearchesOnceTypingPauses() {
        val vm = catalog(null)
        BrowseViewModelTest.await { vm.uiState.value.letters != null }
        assertEquals(listOf("C", "O"), (vm.uiState.value.letters as ResultWrapper).data)
        vm.searchQuery.value = "gui"
        vm.searchQuery.value = "guitar"
        BrowseViewModelTest.await { vm.uiState.value.booksQuery == "guitar" && vm.uiState.value.booksSearchState is Success<*> }
        @Suppress("UNCHECKED_CAST")
        assertEquals("Guitar Basics", ((vm.uiState.value.booksSearchState as Success<*>).data as List<Course>).single().title)
    }

    @Suppress("UNCHECKED_CAST")
    private fun page(type: Int, page: Int): List<Course> = runBlocking {
        suspendCoroutineUninterceptedOrReturn<Any?> { CourseFetchLambda(repository.api, null, type.toByte()).invoke(page, it) }
    } as List<Course>

    @Test
    fun thePagedCourseListsComeMostViewedOrNewestFirst() {
        assertEquals(listOf(8, 5, 2), page(0, 1).take(3).map { it.id })
        assertEquals(emptyList<Course>(), page(0, 2))
        assertEquals(listOf(11, 10, 9), page(1, 1).take(3).map { it.id })
    }
}
