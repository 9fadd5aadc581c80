package unnamed;

import kotlin.collections.IntIterator;

// Stand-in for kotlin.collections.IntIterator under a readable name.
public abstract class IntIteratorNext extends IntIterator {
}
