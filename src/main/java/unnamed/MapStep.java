/*
 * A lazy sequence built from a seed function and a step function. Each iterator calls seed once,
 * on first use, and then computes each item from the one it just returned. It stops at the first
 * null.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** A sequence generated from a seed: the seed's value first, then next of the one before, until null. */
public final class MapStep implements Sequence<Object> {
    private final Function0 seed;
    private final Function1 next;

    public MapStep(Function0 seed, Function1 next, byte kind) {
        this.seed = seed;
        this.next = next;
    }

    @Override
    public Iterator<Object> iterator() {
        return new Iterator<Object>() {
            private Object item;
            private boolean started;

            // Each iterator runs seed at most once, on the first hasNext or next call, and each
            // iterator() call starts over with a fresh seed call; a null seed gives an empty
            // sequence.
            private void advance() {
                if (!started) {
                    started = true;
                    item = seed.invoke();
                }
            }

            @Override
            public boolean hasNext() {
                advance();
                return item != null;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                Object current = item;
                // The successor is computed as soon as an item is returned. For example, with seed
                // 1 and a step of x < 3 ? x + 1 : null, the items are 1, 2 and 3, and the step
                // function runs three times, the last call returning null.
                item = next.invoke(current);
                return current;
            }
        };
    }
}
