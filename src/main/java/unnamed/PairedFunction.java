/*
 * Calls two functions in order with the same argument and returns the unit result; mode 0 and
 * every other mode run the same two steps.
 */
package unnamed;

public final class PairedFunction implements SuspendFunction1 {
    public final byte mode;
    public final SuspendFunction1 first;
    public final SuspendFunction1 second;

    public PairedFunction(SuspendFunction1 first, SuspendFunction1 second, byte mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        Object unit = UnitResult.INSTANCE;
        switch (this.mode) {
            case 0: {
                // If the first function throws, the second is never called.
                this.first.invoke(arg);
                this.second.invoke(arg);
                return unit;
            }
            default: {
                this.first.invoke(arg);
                this.second.invoke(arg);
                return unit;
            }
        }
    }
}
