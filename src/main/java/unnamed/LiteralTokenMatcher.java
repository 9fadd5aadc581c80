/*
 * Matches text segments against one fixed literal string and returns itself as both Matcher and
 * SegmentMatcher.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Iterator;

public final class LiteralTokenMatcher implements Matcher, SegmentMatcher {
    public final String literal;

    public LiteralTokenMatcher(String literal) {
        this.literal = literal;
    }

    @Override
    public Iterator iterator(Tokenizer tokenizer, CharSequence text) {
        return new MatchIterator(this, tokenizer, text, (byte) 1);
    }

    // Flags the segment and stops when it equals the literal; otherwise continues.
    @Override
    public boolean matchSegment(CharSequence text, int start, int end, MatchState outToken) {
        // TextUtils.equals compares the characters, so a String and another CharSequence holding
        // the same text still count as equal.
        if (!TextUtils.equals(text.subSequence(start, end), literal)) {
            return true;
        }
        // Keeps only bits 0 and 1 of the existing flags and sets bit 2, so flags 11 becomes 3 | 4
        // = 7.
        outToken.flags = (outToken.flags & 3) | 4;
        return false;
    }

    @Override
    public Object getSelf() {
        return this;
    }
}
