package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import net.ch.app.MainActivity
import net.coursetrain.app.R

/** The route of the first screen the app shows. */
object HomeRoute

/** The route of the search screen (the deep link coursetrain://search). */
object SearchRoute

/**
 * The UI root: the app's theme (LocalAppTheme from the material typography and colours), and the
 * bar with the app's name over the screen of the current route. Each route's screen is called in
 * the `when` below as its area's files join the build.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppRoot(activity: MainActivity, isTerminal: Boolean, updateManager: UpdateManager) {
    // The screens that the app has open, the last on top.
    val backStack = remember { mutableStateListOf<Any>(HomeRoute) }
    // Navigation over the back stack; web links open as MetadataRoute, so the graph holds it.
    val holder = remember { Holder(KDocCommentData(backStack, setOf(AdjacentStore.routeIdOf(MetadataRoute.serializer())))) }
    // The deep link of the launch or of a new intent goes through PlaylistUrlBlock kind 0, which
    // pushes the route it names; its handler then clears the pending link.
    val link = activity.pendingUri.value as Uri?
    LaunchedEffect(link) {
        PlaylistUrlBlock(link, holder, CounterErrorHandler { activity.pendingUri.value = null }, null, 0.toByte()).invoke(this, null)
    }
    val theme = AppTheme(vr6.a.a.current as tr6, fq0.a.a.current as dq0)
    CompositionLocalProvider(AppThemeKey.LOCAL.a provides theme) {
        Column {
            TopAppBar(title = { Text(activity.getString(R.string.app_name)) })
            when (backStack.lastOrNull()) {
                // The home feed's view model loads its sections; its screen (HomeContentBuilder) is called here once it compiles.
                HomeRoute -> viewModel { homeViewModel(Repositories.get(activity)) }
                SupportRoute -> SupportPanel(onBack = { backStack.removeAt(backStack.lastIndex) }, initialText = "")
                DownloadsRoute -> DownloadsScreen(activity, Repositories.get(activity).offlineStore)
                ProfileRoute -> ProfileStatsScreen(activity, viewModel { Repositories.get(activity).let { StatsViewModel(it.api, it.auth.sessions) } })
            }
        }
    }
}
