package unnamed;

import kotlin.Unit;

// Stand-in for kotlin.Unit as a resumption value: the real Unit.INSTANCE.
public final class UnitResult {
    public static final Unit INSTANCE = ht6.INSTANCE;
}
