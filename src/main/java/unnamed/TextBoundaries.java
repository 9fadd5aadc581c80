/*
 * Finds the next or previous character boundary in a string. A loaded emoji helper is tried first,
 * and a character BreakIterator is the fallback. getEmojiCompat returns the helper only when it is
 * configured and its load state is 1; otherwise both searches go straight to the BreakIterator.
 */
package unnamed;

import android.text.Spanned;

import java.text.BreakIterator;

public abstract class TextBoundaries {
    public static final int nextBoundary(int i, String string) {
        EmojiHelper helper = getEmojiCompat();
        Integer end = null;
        if (helper != null) {
            // The helper returned by getEmojiCompat already has load state 1, so this check passes
            // on that path.
            Checks.checkState("Not initialized yet", helper.getLoadState() == 1);
            Checks.checkNotNull(string, "charSequence cannot be null");
            ComposeRoot processor = helper.internal.processor;
            processor.getClass();
            int spanEnd;
            lookup: {
                // An offset outside the string gives -1, so the search falls back to the
                // BreakIterator.
                if (i >= 0 && i < string.length()) {
                    if ((Object) string instanceof Spanned) {
                        Spanned spanned = (Spanned) (Object) string;
                        EmojiMarkSpan[] spans = spanned.getSpans(i, i + 1, EmojiMarkSpan.class);
                        if (spans.length > 0) {
                            spanEnd = spanned.getSpanEnd(spans[0]);
                            break lookup;
                        }
                    }
                    // scan up to 16 characters around the offset for an emoji covering it
                    spanEnd = ((EmojiEndLookup) processor.process(string, Math.max(0, i - 16), Math.min(string.length(), i + 16), Integer.MAX_VALUE, true,
                            new EmojiEndLookup(i))).end;
                } else {
                    // Here -1 stands for finding no emoji end at this offset.
                    spanEnd = -1;
                }
            }
            if (spanEnd != -1) {
                end = spanEnd;
            }
        }
        if (end != null) {
            return end;
        }
        BreakIterator breakIterator = BreakIterator.getCharacterInstance();
        breakIterator.setText(string);
        // following returns the first boundary after i, or BreakIterator.DONE, which is -1, when i
        // is at the last boundary.
        return breakIterator.following(i);
    }

    public static final int previousBoundary(int i, String string) {
        EmojiHelper helper = TextBoundaries.getEmojiCompat();
        Integer start = null;
        if (helper != null) {
            // The emoji search probes the character before i, clamped to 0, so i of 0 still probes
            // position 0. A result of -1 means no emoji covers that character.
            Integer emojiStart = helper.getEmojiStart(string, Math.max(0, i - 1));
            if (emojiStart.intValue() != -1) {
                start = emojiStart;
            }
        }
        if (start != null) {
            return start;
        }
        BreakIterator breakIterator = BreakIterator.getCharacterInstance();
        breakIterator.setText(string);
        // preceding returns the last boundary before i, or BreakIterator.DONE when there is none.
        return breakIterator.preceding(i);
    }

    public static final EmojiHelper getEmojiCompat() {
        if (!EmojiHelper.isConfigured()) {
            return null;
        }
        EmojiHelper helper = EmojiHelper.get();
        // A configured helper whose load state is anything other than 1 is treated the same as no
        // helper.
        EmojiHelper loaded = helper.getLoadState() != 1 ? null : helper;
        return loaded;
    }
}
