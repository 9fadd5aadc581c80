package unnamed;

import kotlin.Unit;

// Stand-in for kotlin.Unit: both names are the real Unit.INSTANCE.
public class ht6 {
    public static final Unit a = Unit.INSTANCE;
    public static final Unit INSTANCE = Unit.INSTANCE;
}
