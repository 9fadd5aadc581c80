/*
 * Holds the position, duration, label, seek callback and flags of one PositionBar call, so l can
 * compose it again with the same arguments.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of PlayerScreenKt.PositionBar: composes it again with the same arguments. */
public final class PositionBarUpdate implements le2 {
    private final long position;
    private final long duration;
    private final String durationLabel;
    private final xd2 onSeek;
    private final int changed;

    public PositionBarUpdate(long position, long duration, String durationLabel, xd2 onSeek, int changed) {
        this.position = position;
        this.duration = duration;
        this.durationLabel = durationLabel;
        this.onSeek = onSeek;
        this.changed = changed;
    }

    @Override
    public Object l(Object composer, Object changedArg) {
        // The stored flags get their lowest bit set before IntHelper.updateChangedFlags adjusts
        // them; only the composer passed to l is used, and changedArg is ignored.
        PlayerScreenKt.PositionBar(position, duration, durationLabel, onSeek, (of2) composer,
                IntHelper.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
