/*
 * Wraps a Kotlin sequence lazily: each iterator() call opens a fresh source iterator and runs step
 * only as elements are pulled, so nothing runs before iteration and each iterator keeps its own
 * state.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** A step over a sequence: kind 2 maps each element through step; kind 1 drops those for which step is true. */
public final class PipeStep implements Sequence<Object> {
    private final Sequence source;
    private final Function1 step;
    private final byte kind;

    public PipeStep(Sequence source, Function1 step, byte kind) {
        this.source = source;
        this.step = step;
        this.kind = kind;
    }

    @Override
    public Iterator<Object> iterator() {
        Iterator<?> from = source.iterator();
        // Any kind other than 2 falls through to the dropping iterator below, not only kind 1.
        if (kind == 2) {
            return new Iterator<Object>() {
                @Override
                public boolean hasNext() {
                    return from.hasNext();
                }

                @Override
                public Object next() {
                    // step runs on each next() with no caching; for source 1, 2, 3 and step x*10
                    // it yields 10, 20, 30.
                    return step.invoke(from.next());
                }
            };
        }
        return new Iterator<Object>() {
            private Object item;
            private boolean ready;

            @Override
            public boolean hasNext() {
                // Reads ahead to the next kept element and holds it in item, so repeated hasNext()
                // calls skip nothing; only Boolean.TRUE drops, so a null or any other result keeps
                // the element.
                while (!ready && from.hasNext()) {
                    Object candidate = from.next();
                    if (!Boolean.TRUE.equals(step.invoke(candidate))) {
                        item = candidate;
                        ready = true;
                    }
                }
                return ready;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                // Clearing ready makes the next hasNext() fetch anew; with step "is even" over 1,
                // 2, 3, 4 the results are 1 then 3.
                ready = false;
                return item;
            }
        };
    }
}
