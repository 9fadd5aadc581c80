// Stand-in for the iterator over a text's matching segments: each match as its start and end.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class MatchIterator implements Iterator {
    public final SegmentMatcher matcher;
    public final Tokenizer tokenizer;
    public final CharSequence text;
    public final byte kind;
    private int position;
    private int[] next;

    public MatchIterator(SegmentMatcher matcher, Tokenizer tokenizer, CharSequence text, byte kind) {
        this.matcher = matcher;
        this.tokenizer = tokenizer;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        while (next == null && position >= 0 && position < text.length()) {
            int start = position;
            int end = tokenizer.segmentEnd(text, start);
            if (end <= start) {
                position = -1;
                break;
            }
            position = end;
            if (!matcher.matchSegment(text, start, end, new MatchState())) {
                next = new int[] {start, end};
            }
        }
        return next != null;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int[] match = next;
        next = null;
        return match;
    }
}
