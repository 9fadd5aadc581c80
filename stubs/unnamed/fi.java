package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/** Stands in for Compose's ClipboardManager under its minified name, on Android's clipboard. */
public final class fi {
    private final ClipboardManager clipboard;

    public fi(Context context) {
        clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    /** setText: puts plain text on the clipboard. */
    public void setText(String text) {
        clipboard.setPrimaryClip(ClipData.newPlainText("", text));
    }
}
