package net.ch.app.learn

import android.appwidget.AppWidgetProvider
import android.content.Context
import unnamed.refreshWidgets

/** The continue-learning widget; its content is built by ContinueWidgetUtils. */
class ContinueWidget : AppWidgetProvider() {
    companion object {
        @JvmStatic
        fun refresh(context: Context) = refreshWidgets(context)
    }
}
