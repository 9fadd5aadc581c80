/*
 * During class initialization, builds a chain of three EncodedValue entries, registers it with the
 * content view encoder registry, and exposes a shared INSTANCE.
 */
package unnamed;

public final class SubclassEncoderConfig implements ValueSetter2 {
    public static final SubclassEncoderConfig INSTANCE;

    static {
        INSTANCE = new SubclassEncoderConfig();
        // The innermost call runs first: the ValueFactory(1) entry, then tag 2, another entry, tag
        // 3, and finally the outermost entry, which is the one registered.
        ContentView.registerObjectEncoderForFirstLabel(
                ContentView.addEntry(EncodedValue.class, ContentView.nextTag(
                ContentView.addEntry(EncodedValue.class, ContentView.nextTag(
                ContentView.addEntry(EncodedValue.class, new ValueFactory(1)), 2)), 3)));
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
