// Stand-in for a text matcher: the matches in a text, segment by segment.
package unnamed;

import java.util.Iterator;

public interface Matcher {
    Iterator iterator(Tokenizer tokenizer, CharSequence text);
}
