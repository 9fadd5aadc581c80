package unnamed

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent

/** Asks each of the app's widgets to update itself. */
fun refreshWidgets(context: Context) {
    val manager = AppWidgetManager.getInstance(context) ?: return
    manager.getInstalledProvidersForPackage(context.packageName, null).forEach {
        val ids = manager.getAppWidgetIds(it.provider)
        context.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(it.provider)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids))
    }
}

fun refreshHomeWidget(context: Context) = refreshWidgets(context)

fun refreshLessonWidget(context: Context) = refreshWidgets(context)
