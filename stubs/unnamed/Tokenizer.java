// Stand-in for a text tokenizer: where the segment that starts at from ends, or -1 at the end of the text.
package unnamed;

public interface Tokenizer {
    int segmentEnd(CharSequence text, int from);
}
