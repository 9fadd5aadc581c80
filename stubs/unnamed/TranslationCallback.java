package unnamed;

import android.view.View;
import android.view.translation.ViewTranslationCallback;

/** Stands in for Compose ui's view translation callback: the host draws nothing, so showing, hiding and clearing a translation is handled with no change. */
public final class TranslationCallback implements ViewTranslationCallback {
    public static final TranslationCallback INSTANCE = new TranslationCallback();

    @Override
    public boolean onShowTranslation(View view) {
        return true;
    }

    @Override
    public boolean onHideTranslation(View view) {
        return true;
    }

    @Override
    public boolean onClearTranslation(View view) {
        return true;
    }
}
