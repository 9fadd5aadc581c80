// Stands in for the stdlib's IntProgression (first, last, step) under a readable name.
package unnamed;

import kotlin.ranges.IntProgression;

public final class IdRange extends IntProgression {
    public IdRange(int first, int last, int step) {
        super(first, last, step);
    }
}
