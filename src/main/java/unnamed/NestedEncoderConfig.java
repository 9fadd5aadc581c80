/*
 * During class initialization, builds a chain of seven EncodedValue entries, registers it with the
 * content view encoder registry, and exposes a shared INSTANCE.
 */
package unnamed;

public final class NestedEncoderConfig implements ValueSetter2 {
    public static final NestedEncoderConfig INSTANCE;

    static {
        INSTANCE = new NestedEncoderConfig();
        // The innermost call runs first. The ValueFactory(1) entry is built, then tags 2 through 7
        // are applied in ascending order, each followed by another addEntry, and the outermost
        // addEntry result is registered.
        ContentView.registerObjectEncoderForFirstLabel(
                ContentView.addEntry(EncodedValue.class, ContentView.nextTag(
                ContentView.addEntry(EncodedValue.class, ContentView.nextTag(
                ContentView.addEntry(EncodedValue.class, ContentView.nextTag(
                ContentView.addEntry(EncodedValue.class, ContentView.nextTag(
                ContentView.addEntry(EncodedValue.class, ContentView.nextTag(
                ContentView.addEntry(EncodedValue.class, ContentView.nextTag(
                ContentView.addEntry(EncodedValue.class, new ValueFactory(1)), 2)), 3)), 4)), 5)), 6)), 7)));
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
