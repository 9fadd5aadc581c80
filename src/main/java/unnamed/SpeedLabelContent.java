/*
 * Takes a composer and a changed mask, then either passes label and then speedText to the same
 * sh6.b call or runs composer.S() in place of both, depending on what composer.P returns.
 */
package unnamed;

import kotlin.Unit;

/** The speed button's content (kind 0): its label and the speed, such as "1.25×". */
public final class SpeedLabelContent implements le2 {
    public final String label;
    public final String speedText;
    public final byte kind;

    public SpeedLabelContent(String label, String speedText, byte kind) {
        this.label = label;
        this.speedText = speedText;
        this.kind = kind;
    }

    @Override
    public Object l(Object p1, Object p2) {
        of2 composer = (of2) p1;
        int changed = ((Number) p2).intValue();
        // Both arguments come from changed: its lowest bit, and whether its two low bits differ
        // from 2. For changed = 6, 6 & 1 = 0 and 6 & 3 = 2, so the second argument is false.
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            sh6.b(label, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    131070);
            sh6.b(speedText, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    0, 0, 131070);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
