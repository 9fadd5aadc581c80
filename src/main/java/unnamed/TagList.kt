package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.viewmodel.compose.viewModel
import net.ch.app.MainActivity
import net.coursetrain.app.R

/** The route of a home section's whole list, Popular or New, which the section's title opens. */
data class TagRoute(val tag: Tag)

/**
 * A home section's whole list, 24 courses a page: ActionDispatcher 13 makes its pager (CourseFetchLambda 0 or 1),
 * ReferenceAdapter 8 loads the first page and 9 the next one once the list's end shows; a course opens its page.
 */
@Composable
fun TagList(activity: MainActivity, route: TagRoute, backStack: MutableList<Any>) {
    val api = Repositories.get(activity).api
    val pager = viewModel(route.tag.name) { ActionDispatcher(route.tag, api, 13.toByte()).b(object : ea1 {}) as PagingController }
    val courses = (pager.state.collectAsState().value as? ResultWrapper)?.data as? List<*> ?: emptyList<Any>()
    LaunchedEffect(pager) { ReferenceAdapter(0, pager, PagingController::class.java, "load", "load()V", 0, 8.toByte()).invoke() }
    LaunchedEffect(courses.size) {
        if (courses.isNotEmpty()) ReferenceAdapter(0, pager, PagingController::class.java, "more", "more()V", 0, 9.toByte()).invoke()
    }
    Column {
        Text(activity.getString(if (route.tag == Tag.Popular) R.string.home_popular else R.string.home_fresh))
        HomeCards.courseRow(courses, xd2 { backStack.add(CourseRoute((it as Course).id.toString())) }, Composer.of(currentComposer))
    }
}
