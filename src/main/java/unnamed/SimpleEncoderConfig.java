/*
 * During class initialization, registers a single entry pairing Configurable with
 * ServiceFactory(1) in the content view encoder registry, and exposes a shared INSTANCE.
 */
package unnamed;

public final class SimpleEncoderConfig implements ValueSetter2 {
    public static final SimpleEncoderConfig INSTANCE;

    static {
        INSTANCE = new SimpleEncoderConfig();
        ContentView.registerObjectEncoderForFirstLabel(ContentView.singleEntry(Configurable.class, new ServiceFactory(1)));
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
