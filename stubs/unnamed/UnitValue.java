package unnamed;

import kotlin.Unit;

// Stand-in for kotlin.Unit under a readable name: the real Unit.INSTANCE.
public final class UnitValue {
    public static final Unit INSTANCE = ht6.INSTANCE;
    public static final Unit instance = ht6.INSTANCE;
}
