// Stands in for Compose UI's Android clipboard: the platform ClipboardManager.
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

public final class ClipboardProvider implements ClipboardHolder {
    private final Context context;

    public ClipboardProvider(Context context) {
        this.context = context;
    }

    public ClipboardManager getClipboardManager() {
        return context.getSystemService(ClipboardManager.class);
    }
}
