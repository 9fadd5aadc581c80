/*
 * Returns an oq0 pair for a gu and a HorizontalAlign during composition. The default combination
 * maps to the shared DEFAULT_PAIR, and other inputs reuse the pair stored in the composer slot
 * unless an argument changed.
 */
package unnamed;

public abstract class RememberedPairs {
    public static final oq0 DEFAULT_PAIR = new oq0(Coroutines.c, ActivityDefaults.K);

    public static final oq0 rememberPair(gu first, HorizontalAlign second, Composer composer, int changedFlags) {
        oq0 pair;
        if (first.equals(Coroutines.c) && second.equals(ActivityDefaults.K)) {
            composer.Y(-1446604504);
            composer.p(false);
            return DEFAULT_PAIR;
        }
        composer.Y(-1446550657);
        // For first, (changedFlags & 6) == 4 forces a change; otherwise composer.f(first) decides,
        // unless changedFlags & 0xe is 2 or 6, which counts as unchanged. second uses the same
        // test on 0x70 and 0x30. Because | does not short-circuit, composer.f(second) can still
        // run after first has changed.
        boolean changed = ((changedFlags & 0xe ^ 6) > 4 && composer.f(first) || (changedFlags & 6) == 4)
                | ((changedFlags & 0x70 ^ 0x30) > 32 && composer.f(second) || (changedFlags & 0x30) == 32);
        Object remembered = composer.M();
        if (!changed) {
            Object empty = ComposeConstants.a;
            // ComposeConstants.a marks an empty slot, so the first composition falls through and
            // creates and stores a pair.
            if (remembered != empty) {
                pair = (oq0) remembered;
                composer.p(false);
                return pair;
            }
        }
        oq0 created = new oq0(first, second);
        composer.i0(created);
        pair = created;
        composer.p(false);
        return pair;
    }
}
