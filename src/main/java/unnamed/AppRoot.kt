package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModelStore
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.lifecycle.viewmodel.compose.viewModel
import net.ch.app.MainActivity
import net.coursetrain.app.R

/** The route of the first screen the app shows. */
object HomeRoute

/** The route of the search screen (the deep link coursetrain://search). */
object SearchRoute

/** The route of a course's (or a news item's) comments; the course page's comments header pushes it. */
data class CommentsRoute(val courseId: Int, val filter: CommentFilter = CommentFilter.Course)

/** The route of a course's page, by its id or slug; lesson (one-based, 0 for none) opens at once. */
data class CourseRoute(val id: String, val lesson: Int = 0)

/** The routes of the sign-up and password recovery pages, which the sign-in page (AuthComplete) pushes. */
object SignUpRoute

object RecoveryRoute

/**
 * The UI root: the app's theme (LocalAppTheme from the material typography and colours), and the
 * bar with the app's name over the screen of the current route. Each route's screen is called in
 * the `when` below as its area's files join the build; the update prompt shows over them.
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
    // Once the push manager lets the prompt show (ReportTask kind 12 counts it), PlaylistUrlBlock kind 1
    // clears the flag and asks for POST_NOTIFICATIONS.
    val notifications = Repositories.get(activity).notifications
    val ask = notifications.permissionFlow.collectAsState(notifications.permissionFlow.value)
    LaunchedEffect(ask.value) {
        val flag = object : StateHolder {
            override fun getValue(): Any? = ask.value
            override fun setValue(value: Any?) {}
            override fun getState(): HolderState? = null
        }
        val requester = PermissionRequester { activity.requestPermissions(arrayOf(it), 0) }
        PlaylistUrlBlock(Repositories.get(activity), requester, flag, null, 1.toByte()).invoke(this, null)
    }
    // The app's start asks the server for a newer version (GET /app/version) and downloads it.
    LaunchedEffect(updateManager) { updateManager.checkForUpdate() }
    val theme = AppTheme(vr6.a.a.current as tr6, fq0.a.a.current as dq0)
    CompositionLocalProvider(AppThemeKey.LOCAL.a provides theme) {
        Column {
            TopAppBar(title = { Text(activity.getString(R.string.app_name)) })
            when (val route = backStack.lastOrNull()) {
                // The home feed's view model loads its sections, which its screen (HomeContentBuilder) lays out below the row.
                HomeRoute -> {
                    val catalog = viewModel { homeViewModel(Repositories.get(activity)) }
                    // The home screen's way to the screens that have no other entry yet.
                    Row {
                        for ((label, target) in listOf(R.string.nav_search to SearchRoute, R.string.nav_downloads to DownloadsRoute,
                                R.string.nav_profile to ProfileRoute, R.string.nav_support to SupportRoute, R.string.auth_sign_in to AuthComplete)) {
                            TextButton(onClick = { backStack.add(target) }) { Text(activity.getString(label)) }
                        }
                    }
                    HomeFeed(activity, catalog, backStack)
                }
                NewsRoute -> NewsFeed(backStack)
                is TagRoute -> TagList(activity, route, backStack)
                SupportRoute -> SupportPanel(onBack = { backStack.removeAt(backStack.lastIndex) }, initialText = "")
                DownloadsRoute -> DownloadsScreen(activity, Repositories.get(activity).offlineStore)
                is CommentsRoute -> CommentsPage(route, onBack = { backStack.removeAt(backStack.lastIndex) }, onSignIn = { backStack.add(AuthComplete) })
                // Sign-in (also the link coursetrain://auth?code=, whose code the page exchanges), sign-up and recovery.
                AuthComplete, SignUpRoute, RecoveryRoute -> AuthPage(route, backStack)
                ProfileRoute -> {
                    // The profile's rows (ProfileScreenLambda 11): payments, edit, change password (its form, kind 0) and devices, each a page.
                    fun open(route: Any) = CounterErrorHandler { backStack.add(route) }
                    ProfileScreenLambda(open(PaymentsRoute), open(EditProfileRoute), open(PasswordRoute), open(DevicesRoute)).invoke(Composer.of(currentComposer), 0)
                    ProfileLists(activity, Repositories.get(activity))
                    ProfileStatsScreen(activity, viewModel { Repositories.get(activity).let { StatsViewModel(it.api, it.auth.sessions) } })
                    AccountEmail(activity, viewModel { ActionController(Repositories.get(activity).api) })
                    LauncherIconPicker(activity)
                    TextButton(onClick = { backStack.add(SettingsRoute) }) { Text(activity.getString(R.string.settings_title)) }
                    // Sign out (LibraryRepository.signOut) under the profile's label (ActionButtonRenderer kind 9); the home follows.
                    TextButton(onClick = { Repositories.get(activity).let { it.scope.launch { it.signOut() } }; backStack.retainAll(listOf(HomeRoute)) }) {
                        ActionButtonRenderer(9.toByte()).invoke(ActionHost.INSTANCE, Composer.of(currentComposer), 1)
                    }
                }
                // The change-password form: its submit sends PATCH /cabinet/password (TaskRunner 0), and once changed the form closes.
                PasswordRoute -> ProfileScreenLambda(viewModel { PasswordFormState(Repositories.get(activity).api) }, null, activity,
                    CounterErrorHandler { backStack.removeAt(backStack.lastIndex) }, 0.toByte()).invoke(Composer.of(currentComposer), 0)
                PaymentsRoute -> PaymentsPage(activity, Repositories.get(activity).api)
                EditProfileRoute -> EditProfilePage(activity, viewModel { Repositories.get(activity).let { ProfileViewModel(it.api, it.auth.sessions) } }) { backStack.removeAt(backStack.lastIndex) }
                DevicesRoute -> DevicesPage(activity, viewModel { SessionListViewModel(Repositories.get(activity).api) })
                is CourseRoute -> CoursePage(route, backStack)
                SettingsRoute -> SettingsPage(activity)
                is OpenPdfAction -> PdfPage(activity, route)
                // A lesson opened on a course page plays in the player; its title leads back to the course.
                is PlayerRoute -> PlayerPage(route, Repositories.get(activity), { backStack.removeAt(backStack.lastIndex) }) { backStack.add(CourseRoute(it.toString())) }
                // A course's or news item's web link (app.example/course/{id}[/lesson/{n}], app.example/news/{id}) opens its page.
                is MetadataRoute -> if (route.type == "course") CoursePage(CourseRoute(route.id.toString(), route.lesson ?: 0), backStack)
                    else NewsPage(activity, route.id, backStack)
                // The inbox (coursetrain://inbox): back pops it; a notification's link opens the route it names.
                InboxRoute -> NotificationScreensKt.NotificationsScreen(action { backStack.removeAt(backStack.lastIndex) },
                    object : SuspendFunction1 { override fun invoke(p1: Any?): Any? = backStack.add(p1!!) },
                    object : SuspendFunction1 { override fun invoke(p1: Any?): Any? = backStack.add(p1!!) }, Composer.of(currentComposer), 0)
                // A course chosen among the results opens its page.
                SearchRoute -> SearchScreenKt.SearchRoute(xd2 { backStack.add(CourseRoute((it as Course).id.toString())) }, Composer.of(currentComposer), 0)
            }
        }
        // The update prompt over the screen, once an update is downloaded (or needs settings, or failed).
        UpdatePrompt(activity, updateManager)
    }
}

/**
 * The course page of the route, with view models of its own: back pops it, the comments header, a
 * similar course, the downloads, a lesson (the player) and a PDF file push their screens; a locked lesson or file shows the paywall.
 */
@Composable
private fun CoursePage(route: CourseRoute, backStack: MutableList<Any>) {
    val none = xd2 { Unit }
    // Each course page keeps its own view models, cleared when the page leaves.
    val owner = remember(route) { object : a07 { override val viewModelStore = ViewModelStore() } }
    DisposableEffect(owner) { onDispose { owner.viewModelStore.clear() } }
    CompositionLocalProvider(ef3.LOCAL.a provides owner) {
        // A locked lesson or file shows the paywall; a PDF file opens in its viewer (OpenPdfAction).
        val paywall = remember(route) { mutableStateOf(false) }
        val paywallShows = xd2 { paywall.value = true }
        CourseScreens.courseScreen(route.id, vd2 { backStack.removeAt(backStack.lastIndex) }, xd2 { backStack.add(CommentsRoute(it as Int)) }, paywallShows,
            xd2 { backStack.add(CourseRoute((it as Course).id.toString())) }, xd2 {
                when (it) {
                    is OpenPdfAction -> backStack.add(it)
                    "login" -> backStack.add(AuthComplete)
                    else -> paywallShows.b(it)
                }
            }, vd2 { backStack.add(AuthComplete) }, xd2 {
                // The page's own lesson has been opened: back from the player shows the page alone.
                backStack[backStack.lastIndex] = CourseRoute(route.id)
                backStack.add(PlayerRoute(route.id, (it as MediaItem2).id))
            },
            xd2 { backStack.add(DownloadsRoute) }, none, none, route.lesson, 0, Composer.of(currentComposer), 0)
        if (paywall.value) {
            val close = { paywall.value = false }
            AlertDialog(onDismissRequest = close, confirmButton = { TextButton(onClick = close) { Text(stringResource(R.string.action_close)) } },
                title = { Text(stringResource(R.string.paywall_text)) }, text = { Text(stringResource(R.string.paywall_pricing)) })
        }
    }
}

/**
 * A course's PDF file, the screen of an OpenPdfAction: PdfDownloader fetches it into the cache
 * through a .part file with its progress, BackgroundTask kind 3 opens it (PdfDocumentHolder), and
 * BitmapLoader renders each page; a file that doesn't open offers another app.
 */
@Composable
private fun PdfPage(activity: MainActivity, route: OpenPdfAction) {
    val progress = remember(route) { Value(0) }
    val document = remember(route) { Value() }
    LaunchedEffect(route) {
        val api = Repositories.get(activity).api
        document.value = try {
            val file = withContext(Dispatchers.IO, PdfDownloader(api, route.id, api.client.http, route.fileName,
                CounterWrapperFactory(progress, 28), null) as suspend CoroutineScope.() -> Any?) as File
            withContext(Dispatchers.IO, BackgroundTask(file, null, 3) as suspend CoroutineScope.() -> Any?)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // A file that the platform's renderer can't open is offered to another app.
            e
        }
    }
    Column {
        when (val open = document.value) {
            null -> Text(stringResource(R.string.pdf_progress, progress.value as Int))
            is PdfDocumentHolder -> for (page in open.pages.indices) {
                val image = remember(open, page) { Value() }
                LaunchedEffect(open, page) { BitmapLoader(open, page, 1080, image).invoke() }
                Text(stringResource(R.string.pdf_page, page + 1, open.pages.size))
                (image.value as BitmapImage?)?.let { UiNode.emit(Composer.of(currentComposer), "Image", null, "${it.bitmap.width}x${it.bitmap.height}", null, null, null, null) }
            }
            else -> {
                Text(stringResource(R.string.pdf_failed))
                TextButton(onClick = { LessonCardKt.openFile(mj2(activity), route.fileName) }) { Text(stringResource(R.string.pdf_open_elsewhere)) }
            }
        }
    }
}

/**
 * The auth pages, with one view model while the sign-in page is open: its links push sign-up and
 * recovery, and once the user is signed in the auth pages close.
 */
@Composable
private fun AuthPage(route: Any, backStack: MutableList<Any>) {
    val owner = remember(AuthComplete in backStack) { object : a07 { override val viewModelStore = ViewModelStore() } }
    DisposableEffect(owner) { onDispose { owner.viewModelStore.clear() } }
    val back = remember { action { backStack.removeAt(backStack.lastIndex) } }
    val done = remember { action { backStack.removeAll { it === AuthComplete || it === SignUpRoute || it === RecoveryRoute } } }
    CompositionLocalProvider(ef3.LOCAL.a provides owner) {
        val composer = Composer.of(currentComposer)
        when (route) {
            SignUpRoute -> AuthScreen.showAuthOptions(done, back, composer, 0)
            RecoveryRoute -> AuthScreen.showSignInScreen(back, composer, 0)
            else -> AuthScreen.showAuthScreen(done, remember { action { backStack.add(SignUpRoute) } },
                remember { action { backStack.add(RecoveryRoute) } }, back, null, composer, 0)
        }
    }
}

/** A course's comments, the screen of a CommentsRoute; a signed-out user who votes or posts is asked to sign in. */
@Composable
fun CommentsPage(route: CommentsRoute, onBack: () -> Unit, onSignIn: () -> Unit) {
    val context = LocalContext.current
    val back = object : Action2 {
        override fun invoke(): Any = onBack()
    }
    val signIn = xd2 {
        Toast.makeText(context, R.string.comments_sign_in, Toast.LENGTH_SHORT).show()
        onSignIn()
    }
    CommentReplyUiKt.CommentsScreen(route.courseId, back, signIn, route.filter, Composer.of(currentComposer), 0)
}
