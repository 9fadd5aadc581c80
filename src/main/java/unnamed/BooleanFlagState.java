/*
 * A CommentsFlow seeded with the given boolean that also serves as a kotlinx Deferred.
 */
package unnamed;

import kotlinx.coroutines.Deferred;

public final class BooleanFlagState extends CommentsFlow implements Deferred {
    public BooleanFlagState(boolean z) {
        super(z);
    }
}
