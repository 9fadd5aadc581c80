package unnamed;

import android.text.Spanned;
import android.view.inputmethod.EditorInfo;

/**
 * Stands in for AndroidX emoji2's EmojiCompat under a friendly name (InputLogger is another): the
 * app configures no emoji font, so it is never configured, and get() fails as the library's does
 * before init. The instance members are those that the text code calls once it is loaded.
 */
public class EmojiHelper {
    /** The loaded emoji processor. */
    public static final class Internal {
        public ComposeRoot processor;
    }

    private static EmojiHelper instance;

    public final Internal internal = new Internal();
    /** 0 loading, 1 loaded, 2 failed, 3 not started. */
    private int loadState = 3;

    EmojiHelper() {
    }

    public static boolean isConfigured() {
        return instance != null;
    }

    public static EmojiHelper get() {
        if (instance == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.");
        }
        return instance;
    }

    public int getLoadState() {
        return loadState;
    }

    /** Where the emoji that covers offset starts, or -1 when none does. */
    public Integer getEmojiStart(CharSequence text, int offset) {
        if (text instanceof Spanned) {
            EmojiMarkSpan[] spans = ((Spanned) text).getSpans(offset, offset + 1, EmojiMarkSpan.class);
            if (spans.length > 0) {
                return ((Spanned) text).getSpanStart(spans[0]);
            }
        }
        return -1;
    }

    /** Marks an editor as emoji-capable for the keyboard. */
    public void logEditorInfo(EditorInfo editorInfo) {
        if (editorInfo.extras == null) {
            editorInfo.extras = new android.os.Bundle();
        }
        editorInfo.extras.putBoolean("android.support.text.emoji.emojiCompat_replaceAll", false);
    }
}
