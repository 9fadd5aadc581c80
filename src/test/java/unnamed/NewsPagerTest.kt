package unnamed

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
class NewsPagerTest {
    private lateinit var server: ApiServer

    @Before
    fun start() {
        server = ApiServer.start()
    }

    @After
    fun stop() = server.stop()

    @Test
    fun theNewsListLoadsTwelveAtATimeUntilAShortPageEndsIt() {
        // The news screen's view model and its load and more references, as NewsScreen builds them.
        val pager = ClientLambda(Repositories.get(RuntimeEnvironment.getApplication()).api, 5).b(null) as Pager
        ReferenceAdapter(0, pager, Pager::class.java, "load", "load()V", 0, 21).invoke()
        BrowseViewModelTest.await { pager.state.value is ResultWrapper }
        val first = (pager.state.value as ResultWrapper).data as List<*>
        assertEquals(listOf(4, 3, 2, 1), first.take(4).map { (it as Header).id })
        assertEquals(12, first.size)
        assertTrue(pager.canLoadMore)

        ReferenceAdapter(0, pager, Pager::class.java, "more", "more()V", 0, 22).invoke()
        BrowseViewModelTest.await { ((pager.state.value as ResultWrapper).data as List<*>).size > 12 }
        BrowseViewModelTest.await { !pager.loadingMore }
        assertEquals(listOf(13, 14), ((pager.state.value as ResultWrapper).data as List<*>).drop(12).map { (it as Header).id })
        assertFalse(pager.canLoadMore)
    }
}
