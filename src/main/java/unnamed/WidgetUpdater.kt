package unnamed

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.RemoteViews
import net.ch.app.MainActivity
import net.ch.app.learn.ContinueWidget
import net.coursetrain.app.R

/** The placed continue widgets redrawn: from the stored state (refresh), or with a lesson's title, subtitle, progress and link (update). */
object WidgetUpdater {
    @JvmStatic
    fun refresh(context: Context) = ContinueWidgetUtils.updateWidgets(context)

    @JvmStatic
    fun update(context: Context, title: String, subtitle: String, progress: Int, target: String) {
        val manager = AppWidgetManager.getInstance(context) ?: return
        val ids = manager.getAppWidgetIds(ComponentName(context, ContinueWidget::class.java))
        if (ids.isEmpty()) return
        val views = RemoteViews(context.packageName, R.layout.widget_continue)
        views.setTextViewText(R.id.widget_title, title)
        views.setTextViewText(R.id.widget_lesson, subtitle)
        views.setProgressBar(R.id.widget_progress, 100, progress, false)
        val open = Intent(Intent.ACTION_VIEW, Uri.parse(target), context, MainActivity::class.java)
        views.setOnClickPendingIntent(R.id.widget_root, PendingIntent.getActivity(context, 0, open, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))
        manager.partiallyUpdateAppWidget(ids, views)
    }
}
