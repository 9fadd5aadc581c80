package unnamed;

import android.view.KeyEvent;

// Stand-in for Compose's KeyEvent (minified s13), a value class around the platform's key event; b = nativeKeyEvent.
public final class s13 {
    public final KeyEvent a;

    public s13(KeyEvent event) {
        this.a = event;
    }

    public KeyEvent b() {
        return a;
    }
}
