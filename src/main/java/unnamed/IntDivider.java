/*
 * Integer division rounding toward positive infinity. It divides with Java's truncating operator,
 * returns that quotient when the remainder is zero, and otherwise adds 1 when dividend and divisor
 * share a sign. The mode is fixed to CEILING, so the switch only takes its CEILING branch.
 */
package unnamed;

import java.math.RoundingMode;

public abstract class IntDivider {
    /**
     * Divides {@code dividend} by {@code divisor}, rounding toward positive infinity.
     *
     * @throws ArithmeticException if {@code divisor} is zero
     */
    public static int divideRounding(int dividend, int divisor) {
        RoundingMode mode = RoundingMode.CEILING;
        mode.getClass();
        if (divisor == 0) {
            throw new ArithmeticException("/ by zero");
        }
        int div = dividend / divisor;
        // The remainder takes the dividend's sign: -7 / 2 gives div -3 and remainder -1.
        // Integer.MIN_VALUE / -1 wraps to Integer.MIN_VALUE with remainder 0, which is returned
        // unchanged.
        int remainder = dividend - (divisor * div);
        if (remainder == 0) {
            return div;
        }
        // The XOR's sign bit is set only when the signs differ, and >> 31 spreads it to -1, giving
        // signum 1 or -1.
        int signum = 1 | ((dividend ^ divisor) >> 31);
        switch (mode) {
            case UNNECESSARY:
                throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
            case DOWN:
                return div;
            case FLOOR:
                if (signum < 0) {
                    break;
                }
                return div;
            case UP:
                break;
            case CEILING:
                // 7 / 2 gives div 3 and signum 1, so this breaks and returns 4; -7 / 2 gives div
                // -3 and signum -1, so -3, already the ceiling, is returned.
                if (signum > 0) {
                    break;
                }
                return div;
            case HALF_DOWN:
            case HALF_UP:
            case HALF_EVEN: {
                int absDiff = Math.abs(remainder);
                int increment = absDiff - (Math.abs(divisor) - absDiff);
                if (increment == 0) {
                    RoundingMode halfUp = RoundingMode.HALF_UP;
                    RoundingMode halfEven = RoundingMode.HALF_EVEN;
                    return div;
                }
                if (increment > 0) {
                    break;
                }
                return div;
            }
            default:
                FileErrorLogger.y();
                return 0;
        }
        return div + signum;
    }
}
