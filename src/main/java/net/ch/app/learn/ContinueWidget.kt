package net.ch.app.learn

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import net.ch.app.App
import unnamed.ContinueWidgetUtils
import unnamed.JsonProvider
import unnamed.WidgetState

/** The continue-learning widget; its content is built by ContinueWidgetUtils. */
class ContinueWidget : AppWidgetProvider() {
    override fun onUpdate(context: Context, manager: AppWidgetManager, ids: IntArray) =
        ContinueWidgetUtils.updateWidgets(context)

    companion object {
        /** Forgets the stored lesson and redraws the placed widgets empty (the sign-out's call). */
        @JvmStatic
        fun refresh(app: App) = ContinueWidgetUtils.clearContinueWidget(app)

        /** The widget's saved course and lesson, or null when none is saved or it doesn't decode. */
        @JvmStatic
        fun loadState(context: Context): WidgetState? {
            val json = context.getSharedPreferences("continue_widget", Context.MODE_PRIVATE).getString("item", null)
            return json?.let { runCatching { JsonProvider.json.decodeFromString(WidgetState.serializer(), it) }.getOrNull() }
        }
    }
}
