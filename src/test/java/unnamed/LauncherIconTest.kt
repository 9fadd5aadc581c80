/*
 * Picks a launcher icon on the Profile screen and checks when it takes effect. The choice is first
 * stored as pending in the "app_icon" preferences. Stopping the activity then enables the chosen
 * activity alias, disables the others, clears the pending entry and redraws the continue widget.
 * The widget is placed before a lesson is stored, so the lesson only shows through that redraw.
 */
package unnamed

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.pm.PackageManager
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import net.ch.app.MainActivity
import net.ch.app.learn.ContinueWidget
import net.coursetrain.app.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import server.ApiServer

@RunWith(RobolectricTestRunner::class)
class LauncherIconTest {
    private val server = ApiServer.start()

    @After
    fun stop() = server.stop()

    @Test
    fun aPickedIconIsStoredAndAppliedWhenTheActivityStopsAndTheWidgetIsRedrawn() {
        val widgets = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()))
        // Placed while no lesson is stored, so the lesson text can only come from a later redraw.
        val widget = widgets.getViewFor(widgets.createWidget(ContinueWidget::class.java, R.layout.widget_continue))
        // The lesson stored since the widget was drawn shows once the icon has switched.
        RuntimeEnvironment.getApplication().getSharedPreferences("continue_widget", 0).edit()
            .putString("item", """{"course_id":7,"lesson_number":3,"lesson_index":2,"course_name":"Algebra","lesson_count":10,"title":"Linear equations","progress":30}""").commit()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        val host = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView
        host.root.click("Profile")
        // Lets the switch to Profile settle before its Dark option is tapped.
        ShadowLooper.idleMainLooper()
        host.root.click("Dark")
        val prefs = activity.getSharedPreferences("app_icon", 0)
        assertEquals("Dark", prefs.getString("pending", null))
        // Looks up the enabled setting of the alias whose name is "net.ch.app" followed by the
        // alias suffix.
        fun state(alias: LauncherIconAlias) = activity.packageManager.getComponentEnabledSetting(ComponentName(activity.packageName, "net.ch.app" + alias.aliasSuffix))
        // Until the activity stops, the pick is only stored, and the Brand alias keeps its default
        // setting.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DEFAULT, state(LauncherIconAlias.Brand))

        // Pausing and stopping the activity is what applies the pending icon.
        controller.pause().stop()
        assertNull(prefs.getString("pending", null))
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, state(LauncherIconAlias.Dark))
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, state(LauncherIconAlias.Brand))
        // Exactly the picked alias ends up enabled, and both others are disabled.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, state(LauncherIconAlias.Light))
        // The widget now shows the lesson stored after it was placed, which proves the stop redrew
        // it.
        assertEquals("Linear equations", widget.findViewById<TextView>(R.id.widget_title)!!.text.toString())
        assertEquals("Lesson 3 of 10 · Algebra", widget.findViewById<TextView>(R.id.widget_lesson)!!.text.toString())
        assertEquals(30, widget.findViewById<ProgressBar>(R.id.widget_progress)!!.progress)
        controller.destroy()
    }
}
