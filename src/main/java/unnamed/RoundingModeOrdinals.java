/*
 * Builds, once when the class loads, a table mapping each RoundingMode ordinal to a case number
 * from 1 to 8, so code can switch on RoundingMode through plain ints; each of the eight constants
 * gets a distinct number.
 */
package unnamed;

import java.math.RoundingMode;

public abstract class RoundingModeOrdinals {

    public static final int[] $SwitchMap$java$math$RoundingMode;

    static {
        int[] ordinals = new int[RoundingMode.values().length];
        $SwitchMap$java$math$RoundingMode = ordinals;
        ordinals[RoundingMode.UNNECESSARY.ordinal()] = 1;
        ordinals[RoundingMode.DOWN.ordinal()] = 2;
        ordinals[RoundingMode.FLOOR.ordinal()] = 3;
        ordinals[RoundingMode.UP.ordinal()] = 4;
        ordinals[RoundingMode.CEILING.ordinal()] = 5;
        ordinals[RoundingMode.HALF_DOWN.ordinal()] = 6;
        ordinals[RoundingMode.HALF_UP.ordinal()] = 7;
        ordinals[RoundingMode.HALF_EVEN.ordinal()] = 8;
    }
}
