package net.ch.app.learn

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import unnamed.ContinueWidgetUtils
import unnamed.JsonProvider
import unnamed.WidgetState
import unnamed.refreshWidgets

/** The continue-learning widget; its content is built by ContinueWidgetUtils. */
class ContinueWidget : AppWidgetProvider() {
    override fun onUpdate(context: Context, manager: AppWidgetManager, ids: IntArray) =
        ContinueWidgetUtils.updateWidgets(context)

    companion object {
        @JvmStatic
        fun refresh(context: Context) = refreshWidgets(context)

        /** The widget's saved course and lesson, or null when none is saved or it doesn't decode. */
        @JvmStatic
        fun loadState(context: Context): WidgetState? {
            val json = context.getSharedPreferences("continue_widget", Context.MODE_PRIVATE).getString("item", null)
            return json?.let { runCatching { JsonProvider.json.decodeFromString(WidgetState.serializer(), it) }.getOrNull() }
        }
    }
}
