package unnamed;

import android.view.KeyEvent;

// Stand-in for Compose's key event accessors (minified zs8): b = type (1 up, 2 down, 0 other), c = utf16CodePoint.
public final class zs8 {
    public static int b(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    public static int c(KeyEvent event) {
        return event.getUnicodeChar();
    }
}
