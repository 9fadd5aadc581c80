/*
 * During class initialization, registers one labelled entry that pairs FieldTarget with
 * FieldFactory(1) in the content view encoder registry, and exposes a shared INSTANCE.
 */
package unnamed;

public final class ContextEncoderConfig implements ValueSetter2 {
    public static final ContextEncoderConfig INSTANCE;

    static {
        INSTANCE = new ContextEncoderConfig();
        ContentView.registerObjectEncoderForFirstLabel(ContentView.labelledEntry(FieldTarget.class, new FieldFactory(1)));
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
