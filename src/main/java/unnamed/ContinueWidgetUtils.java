/*
 * Keeps the continue widget in step with one JSON-encoded WidgetState stored under key "item" in
 * the "continue_widget" preferences. updateWidgets reads that entry through loadContinueItem,
 * builds views with buildRemoteViews, and pushes them to every placed ContinueWidget. When a state
 * exists, it then launches an UpdateTask with the same state and ids. clearContinueWidget wipes
 * the stored entry and calls updateWidgets, so widgets fall back to the empty view.
 */
package unnamed;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.RemoteViews;

import net.ch.app.App;
import net.ch.app.MainActivity;
import net.ch.app.learn.ContinueWidget;
import net.coursetrain.app.R;

/** Shared logic for the "continue where you left off" home-screen widget. */
public abstract class ContinueWidgetUtils {

    /**
     * Returns null when nothing is stored or decoding throws. Every Throwable is wrapped in
     * ErrorResult and then mapped to null, so a corrupt entry shows the empty view instead of
     * failing.
     */
    public static WidgetState loadContinueItem(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("continue_widget", Context.MODE_PRIVATE);
        String itemJson = prefs.getString("item", null);
        if (itemJson == null) return null;
        Object parsed;
        try {
            parsed = (WidgetState) AppGlobals.json.decode((Deserializer) WidgetState.Companion.serializer(), itemJson);
        } catch (Throwable e) {
            parsed = new ErrorResult(e);
        }
        return parsed instanceof ErrorResult ? null : (WidgetState) parsed;
    }

    public static void clearContinueWidget(App app) {
        SharedPreferences prefs = app.getSharedPreferences("continue_widget", Context.MODE_PRIVATE);
        // apply changes the in-memory preferences at once, so the following updateWidgets already
        // reads no item.
        prefs.edit().clear().apply();
        updateWidgets(app);
    }

    /** Pushes the latest continue data to every placed widget. */
    public static void updateWidgets(Context context) {
        // The localized context is used for the manager, the stored item and every string, so
        // widget text follows the app locale.
        Context localized = LocaleHelper.createLocalizedContext(context);
        AppWidgetManager manager = AppWidgetManager.getInstance(localized);
        if (manager == null) return;
        int[] ids = manager.getAppWidgetIds(new ComponentName(localized, ContinueWidget.class));
        // With no placed widgets, nothing is decoded or launched.
        if (ids.length == 0) return;

        WidgetState state = loadContinueItem(localized);
        // The first update carries no bitmap, so the poster view keeps whatever it showed before.
        manager.updateAppWidget(ids, buildRemoteViews(localized, state, null));
        if (state == null) return;

        // Further work for the placed widgets runs on the app's scope.
        CoroutineLaunch.launch(AppComponents.from(localized).scope, null,
                new UpdateTask(localized, state, manager, ids, null, (byte) 2), 3);
    }

    /**
     * A null data gives the empty view, and a tap opens MainActivity with no deep link. A null
     * bitmap leaves the poster untouched.
     */
    public static RemoteViews buildRemoteViews(Context context, WidgetState data, Bitmap bm) {
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_continue);

        String deepLink = data != null ? DeepLinks.buildLessonLink(data.courseId, data.lessonNumber, data.lessonIndex) : null;
        Intent intent = deepLink != null ? new Intent(Intent.ACTION_VIEW, Uri.parse(deepLink), context, MainActivity.class)
                                                  : new Intent(context, MainActivity.class);
        // Request code 0 with FLAG_UPDATE_CURRENT reuses a matching pending intent and refreshes
        // it. FLAG_IMMUTABLE stops other apps from filling in the intent.
        views.setOnClickPendingIntent(R.id.widget_root, PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));

        views.setViewVisibility(R.id.widget_content, data == null ? View.GONE : View.VISIBLE);
        views.setViewVisibility(R.id.widget_empty, data == null ? View.VISIBLE : View.GONE);
        views.setTextViewText(R.id.widget_empty, context.getString(R.string.widget_empty));

        views.setTextViewText(R.id.widget_label, context.getString(R.string.learn_next_up));

        // Colors are only set when a themed context is available.
        Context themed = ThemeConfig.themedContext(context);
        if (themed != null) {
            views.setInt(R.id.widget_bg, "setColorFilter", themed.getColor(R.color.brand_background));
            views.setTextColor(R.id.widget_empty, themed.getColor(R.color.brand_on_background));
            views.setTextColor(R.id.widget_title, themed.getColor(R.color.brand_on_background));
            views.setTextColor(R.id.widget_lesson, themed.getColor(R.color.brand_on_surface_variant));
            views.setTextColor(R.id.widget_label, themed.getColor(R.color.brand_accent));
        }

        if (data != null) {
            String course = data.courseName;
            int total = data.lessonCount;
            views.setTextViewText(R.id.widget_title, data.title);
            int current = data.lessonNumber;

            // For example, lesson 3 of 12 uses learn_lesson_of with 3 and 12, and a count of 0
            // uses learn_lesson_n with 3 alone.
            String lessonStr = total > 0
                    ? context.getString(R.string.learn_lesson_of, current, total)
                    : context.getString(R.string.learn_lesson_n, current);

            // An empty course name leaves only the lesson text. Otherwise the course is appended
            // after a middle dot, as in "Lesson 3 of 12 · Course".
            String meta = course.isEmpty()
                    ? lessonStr
                    : Strings.concat(lessonStr, " \u00b7 ", course);
            views.setTextViewText(R.id.widget_lesson, meta);
            // The bar's maximum is 100, so progress is read as a percentage. The last argument
            // keeps the bar determinate.
            views.setProgressBar(R.id.widget_progress, 100, data.progress, false);
            if (bm != null) views.setImageViewBitmap(R.id.widget_poster, bm);
        }
        return views;
    }
}
