// Stand-in for ResourcesCompat.FontCallback: told when a font is retrieved or fails.
package unnamed;

import android.graphics.Typeface;

public interface FontCallback {
    void onFontRetrieved(Typeface typeface);

    void onFontRetrievalFailed(int reason);
}
