package unnamed

import android.content.Context
import net.coursetrain.app.R

/** The continue widget's stored lesson as the launcher-icon switch reads it: its title, its lesson line, its progress and its link. */
object ContinueStateStore {
    class ContinueState(val title: String, val subtitle: String, val progress: Int, val target: String)

    @JvmStatic
    fun read(context: Context): ContinueState? {
        val state = ContinueWidgetUtils.loadContinueItem(context) ?: return null
        val lesson = if (state.lessonCount > 0) context.getString(R.string.learn_lesson_of, state.lessonNumber, state.lessonCount)
            else context.getString(R.string.learn_lesson_n, state.lessonNumber)
        val subtitle = if (state.courseName.isEmpty()) lesson else "$lesson \u00b7 ${state.courseName}"
        return ContinueState(state.title, subtitle, state.progress, DeepLinks.buildLessonLink(state.courseId, state.lessonNumber, state.lessonIndex))
    }
}
