/*
 * When the class is first initialized, builds a chain of seventeen SpanValue entries, registers it
 * with the content view object-encoder registry, and exposes one shared INSTANCE.
 */
package unnamed;

public final class ChainedSpanEncoderConfig implements ValueSetter2 {
    public static final ChainedSpanEncoderConfig INSTANCE;

    static {
        INSTANCE = new ChainedSpanEncoderConfig();
        // Java evaluates the innermost argument first. addEntry pairs SpanValue with
        // ConfigFactory(1), then nextTag wraps that result with tag 2, the next addEntry wraps it
        // again, and so on, so tags 2 through 17 are applied in ascending order. The outermost
        // addEntry result is what gets registered. The closing line lists the tags in that same
        // order, so adding a link needs a new addEntry/nextTag pair and a matching number there.
        ContentView.registerObjectEncoderForFirstLabel(
                SpanEncoderSupport.addEntry(SpanValue.class, SpanEncoderSupport.nextTag(
                SpanEncoderSupport.addEntry(SpanValue.class, SpanEncoderSupport.nextTag(
                SpanEncoderSupport.addEntry(SpanValue.class, SpanEncoderSupport.nextTag(
                SpanEncoderSupport.addEntry(SpanValue.class, SpanEncoderSupport.nextTag(
                SpanEncoderSupport.addEntry(SpanValue.class, SpanEncoderSupport.nextTag(
                SpanEncoderSupport.addEntry(SpanValue.class, SpanEncoderSupport.nextTag(
                SpanEncoderSupport.addEntry(SpanValue.class, SpanEncoderSupport.nextTag(
                SpanEncoderSupport.addEntry(SpanValue.class, SpanEncoderSupport.nextTag(
                SpanEncoderSupport.addEntry(SpanValue.class, SpanEncoderSupport.nextTag(
                SpanEncoderSupport.addEntry(SpanValue.class, SpanEncoderSupport.nextTag(
                SpanEncoderSupport.addEntry(SpanValue.class, SpanEncoderSupport.nextTag(
                SpanEncoderSupport.addEntry(SpanValue.class, SpanEncoderSupport.nextTag(
                SpanEncoderSupport.addEntry(SpanValue.class, SpanEncoderSupport.nextTag(
                SpanEncoderSupport.addEntry(SpanValue.class, SpanEncoderSupport.nextTag(
                SpanEncoderSupport.addEntry(SpanValue.class, SpanEncoderSupport.nextTag(
                SpanEncoderSupport.addEntry(SpanValue.class, SpanEncoderSupport.nextTag(
                SpanEncoderSupport.addEntry(SpanValue.class, new ConfigFactory(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)),
                10)), 11)), 12)), 13)), 14)), 15)), 16)), 17)));
    }

    @Override
    public final void encode(final Object o, final Object o2) {
        if (o == null) {
            final BindingHolder bindingHolder = (BindingHolder)o2;
            throw null;
        }
        throw new ClassCastException();
    }
}
