/*
 * Tests the home-screen widget that resumes a lesson, under Robolectric with the real App. Each
 * test first writes the widget's JSON state into the "continue_widget" preferences and then places
 * a widget through the shadow AppWidgetManager, so the first update already reads that state. The
 * tests then inspect the inflated views. They cover the title and progress a readable state shows,
 * the empty view for an unreadable state, the deep link a tap opens, clearing on sign-out, and the
 * poster placeholder.
 */
package unnamed

import android.appwidget.AppWidgetManager
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import kotlinx.coroutines.runBlocking
import net.ch.app.App
import net.ch.app.MainActivity
import net.ch.app.learn.ContinueWidget
import net.coursetrain.app.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ContinueWidgetTest {
    /**
     * Cast to App so the tests can reach its dependencies and call signOut on them.
     */
    private val app = RuntimeEnvironment.getApplication() as App

    private fun placeWidget(item: String): View {
        // commit rather than apply, so the state is on disk before createWidget runs the
        // provider's first update.
        app.getSharedPreferences("continue_widget", Context.MODE_PRIVATE).edit().putString("item", item).commit()
        val manager = shadowOf(AppWidgetManager.getInstance(app))
        // createWidget runs the widget's update, and getViewFor returns the view inflated from
        // that update.
        return manager.getViewFor(manager.createWidget(ContinueWidget::class.java, R.layout.widget_continue))
    }

    @Test
    fun updateShowsTheStoredLessonAndProgress() {
        val view = placeWidget("""{"course_id":7,"lesson_number":3,"lesson_index":2,"course_name":"Algebra","lesson_count":10,"title":"Linear equations","progress":30}""")
        assertEquals("Linear equations", view.findViewById<TextView>(R.id.widget_title)!!.text.toString())
        // The label joins lesson_number 3 and lesson_count 10 as "Lesson 3 of 10", then adds the
        // course_name after a middle dot.
        assertEquals("Lesson 3 of 10 · Algebra", view.findViewById<TextView>(R.id.widget_lesson)!!.text.toString())
        assertEquals(30, view.findViewById<ProgressBar>(R.id.widget_progress)!!.progress)
        assertEquals(View.GONE, view.findViewById<View>(R.id.widget_empty)!!.visibility)
    }

    @Test
    fun unreadableStateShowsTheEmptyView() {
        // Malformed JSON is not an error here: the widget falls back to its empty state, and
        // loadState reports no state at all.
        val view = placeWidget("{not json")
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.widget_empty)!!.visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.widget_content)!!.visibility)
        assertEquals(null, ContinueWidget.loadState(app))
    }

    @Test
    fun aTapOpensTheLessonInTheAppAndSigningOutEmptiesTheWidget() {
        val view = placeWidget("""{"course_id":7,"lesson_number":3,"lesson_index":2,"course_name":"Algebra","lesson_count":10,"title":"Linear equations","progress":30}""")
        view.findViewById<View>(R.id.widget_root)!!.performClick()
        val open = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, open.component!!.className)
        // The link takes its path from course_id 7 and lesson_number 3, and its index query from
        // lesson_index 2, not from the lesson number.
        assertEquals("https://app.example/course/7/lesson/3?index=2", open.dataString)

        // signOut suspends, hence runBlocking; afterwards the stored state is gone and the widget
        // placed before sign-out is redrawn as empty.
        runBlocking { app.dependencies.signOut() }
        assertEquals(null, ContinueWidget.loadState(app))
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.widget_empty)!!.visibility)
    }

    @Test
    fun thePosterIsRequestedOnceTheWidgetShowsAndTheLoadersPlaceholderComesIn() {
        val view = placeWidget("""{"course_id":7,"lesson_number":3,"lesson_index":2,"course_name":"Algebra","lesson_count":10,"title":"Linear equations","progress":30}""")
        val poster = view.findViewById<ImageView>(R.id.widget_poster)!!
        // The poster's address (cdn.example) can't be reached here, so the loader's grey placeholder shows.
        awaitUntil { poster.drawable is BitmapDrawable }
        assertEquals(Color.LTGRAY, (poster.drawable as BitmapDrawable).bitmap.getPixel(0, 0))
        // The text drawn before the poster arrived is still there after the redraw that adds the
        // poster.
        assertEquals("Linear equations", view.findViewById<TextView>(R.id.widget_title)!!.text.toString())
    }
}
