// Stand-in for ResourcesCompat's font loading: the font resource as a Typeface in the given style.
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.TypedValue;

public final class FontResources {
    private FontResources() {
    }

    /** A missing font gives null, or throws when isRequestFromLayoutInflator is false. */
    public static Typeface getFont(Context context, int resourceId, TypedValue value, int style, FontCallback callback, boolean isRequestFromLayoutInflator) {
        Typeface typeface;
        try {
            context.getResources().getValue(resourceId, value, true);
            typeface = Typeface.create(context.getResources().getFont(resourceId), style);
        } catch (Resources.NotFoundException e) {
            if (callback != null) {
                callback.onFontRetrievalFailed(-3);
            }
            if (!isRequestFromLayoutInflator) {
                throw e;
            }
            return null;
        }
        if (callback != null) {
            callback.onFontRetrieved(typeface);
        }
        return typeface;
    }
}
