/*
 * Writes a TimeRange as two fields into the given BindingHolder: startMs tagged 1, then endMs
 * tagged 2.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class TimeRangeEncoder implements ValueSetter2 {
    public static final TimeRangeEncoder INSTANCE = new TimeRangeEncoder();
    /**
     * Both descriptors are built once in the static block, each with an immutable copy of its tag
     * map, and every encode call reuses them.
     */
    public static final FieldKey START_MS_DESCRIPTOR;
    public static final FieldKey END_MS_DESCRIPTOR;

    static {
        HashMap map = StringResources.mapOf(FieldTag.class, new FieldTagValue(1));
        START_MS_DESCRIPTOR = new FieldKey("startMs", StringResources.immutableCopy(map));
        HashMap map2 = StringResources.mapOf(FieldTag.class, new FieldTagValue(2));
        END_MS_DESCRIPTOR = new FieldKey("endMs", StringResources.immutableCopy(map2));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Any value that is not a TimeRange, or any sink that is not a BindingHolder, fails these
        // casts before anything is written.
        TimeRange timeRange = (TimeRange) obj;
        BindingHolder bindingHolder = (BindingHolder) obj2;
        bindingHolder.add(START_MS_DESCRIPTOR, timeRange.startMs);
        bindingHolder.add(END_MS_DESCRIPTOR, timeRange.endMs);
    }
}
