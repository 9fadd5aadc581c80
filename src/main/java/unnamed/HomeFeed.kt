package unnamed

import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.ui.Modifier
import net.ch.app.MainActivity

/** The route of the news feed, which the home feed's news title opens. */
object NewsRoute

/** A home row's callback, running block with the row's value. */
private fun callback(block: (Any?) -> Any?) = object : Callback(null, 0) {
    override fun invoke(value: Any?): Any? = block(value)
}

/** An Action2 that runs block: the home feed's and the app root's callbacks. */
internal fun action(block: () -> Any?) = object : Action2 {
    override fun run(): Any? = block()
}

/** What the home feed shows of a signed-in user: the lesson to go on with, the courses in progress and the saved ones. */
private class Personal(val nextUp: TrackInfo? = null, val inProgress: List<Course> = emptyList(), val saved: List<Course> = emptyList())

/**
 * The home feed as HomeContentBuilder lays it out: CatalogViewModel's sections (popular, new, for
 * you), the latest news and, signed in, the unread notifications, the history's courses and the
 * saved ones. A course opens its page, a section's title the catalog, the notifications the inbox,
 * the news title the news feed and a news item its page.
 */
@Composable
fun HomeFeed(activity: MainActivity, viewModel: CatalogViewModel, backStack: MutableList<Any>) {
    val api = viewModel.repository
    val news by produceState(emptyList<Header>()) { value = runCatching { api.getNews(1, 3) }.getOrDefault(emptyList()) }
    // The unread notifications that ProgressTracker counts for the signed-in user (none signed out).
    val unread = Repositories.get(activity).unreadCounts.getState().collectAsState().value.first
    // The continue-listening row that the view model keeps: the course to go on with, the others in progress and the saved ones.
    val notice = (viewModel.noticeState.collectAsState(viewModel.noticeState.value).value as? ResultWrapper)?.data as? MediaNotice
    val personal by produceState(Personal(), notice) {
        value = if (notice == null) Personal() else runCatching {
            Personal(notice.item, (listOfNotNull(notice.item) + notice.running).map { api.getCourseBySlug(it.id.toString()) }, notice.queued)
        }.getOrDefault(value)
    }
    val menu = remember { wx2.I(null) as MutableState }
    val hide = callback { TaskRunner(viewModel, it, menu, activity, 4.toByte()).run() }
    val scope = rememberCoroutineScope()
    val host = remember(viewModel) { HomeContinue(viewModel, backStack) }
    val continueCourse = callback { scope.launch { MultiStepTask(host, CourseCache((it as TrackInfo).id), 1.toByte()).invoke() } }
    val content = (viewModel.uiFlow.collectAsState().value as? ResultWrapper)?.data as? CatalogContent ?: CatalogContent()
    val openCourse = callback { backStack.add(CourseRoute((it as Course).id.toString())) }
    val openCatalog = callback { backStack.add(SearchRoute) }
    // The popular and new sections' titles open their whole lists.
    val openSection = callback { backStack.add(when (it) { "popular" -> TagRoute(Tag.Popular); "fresh" -> TagRoute(Tag.New); else -> SearchRoute }) }
    val openNews = callback { backStack.add(MetadataRoute("news", (it as Header).id)) }
    val inbox = action { activity.pendingUri.value = Uri.parse("coursetrain://inbox"); Unit }
    val state = ActivityHomeState(personal.nextUp, personal.inProgress, content.popular, content.genre, personal.saved, news)
    val composer = Composer.of(currentComposer)
    y63.list(composer, Modifier, m73.a(0, composer, 3), false, HomeContentBuilder(state, content.lastAdded, unread, inbox,
        openCourse, hide, continueCourse, openCatalog, openSection, action { backStack.add(NewsRoute) }, openNews))
}

/** The news feed: an item opens its page. */
@Composable
fun NewsFeed(backStack: MutableList<Any>) = NewsScreensKt.NewsScreen(0, vd2 { backStack.removeAt(backStack.lastIndex) },
    xd2 { backStack.add(MetadataRoute("news", (it as Header).id)) }, Composer.of(currentComposer))

/** A news item's page: its links open as the platform opens them (the app's own web links come back as deep links), its comments button its comments. */
@Composable
fun NewsPage(activity: MainActivity, id: Int, backStack: MutableList<Any>) {
    val back = xd2 { backStack.removeAt(backStack.lastIndex) }
    NewsScreensKt.NewsCommentScreen(id.toString(), vd2 { back.b(null) }, xd2 { backStack.add(CommentsRoute(id, CommentFilter.News)) },
        xd2 { activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it as String))) }, xd2 { Unit }, back, Composer.of(currentComposer), 0)
}
