// Stand-in for AppCompat's drawable lookup: the context's drawable for an id.
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class DrawableLoader {
    /** failIfNotKnown false turns a missing resource into null. */
    public Drawable getDrawable(Context context, int resourceId, boolean failIfNotKnown) {
        try {
            return context.getDrawable(resourceId);
        } catch (Resources.NotFoundException e) {
            if (failIfNotKnown) {
                throw e;
            }
            return null;
        }
    }
}
