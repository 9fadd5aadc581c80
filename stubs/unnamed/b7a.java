package unnamed;

import android.view.KeyEvent;

// Stand-in for Compose foundation's isTypedEvent (minified b7a.a): a key press that types a character.
public final class b7a {
    public static boolean a(KeyEvent event) {
        return event.getAction() == KeyEvent.ACTION_DOWN && event.getUnicodeChar() != 0;
    }
}
