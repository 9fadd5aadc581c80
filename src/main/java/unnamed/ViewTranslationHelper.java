/*
 * Singleton that installs the shared TranslationCallback instance on a view, or clears whatever
 * translation callback the view has, through the platform's view translation API.
 */
package unnamed;

import android.view.View;

public final class ViewTranslationHelper {
    public static final ViewTranslationHelper INSTANCE = new ViewTranslationHelper();

    public final void setTranslationCallback(View view) {
        TranslationCallback callback = TranslationCallback.INSTANCE;
        view.setViewTranslationCallback(callback);
    }

    public final void clearTranslationCallback(View view) {
        view.clearViewTranslationCallback();
    }
}
