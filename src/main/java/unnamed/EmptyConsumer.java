/*
 * Never accepts a value: accept always throws, and loading the class builds a FieldKey descriptor
 * that is then dropped.
 */
package unnamed;

public final class EmptyConsumer implements ValueSetter2 {
    public static final EmptyConsumer INSTANCE = new EmptyConsumer();

    // Builds the field descriptors; the result is not kept.
    static {
        Class<FieldKey> keyClass = FieldKey.class;
        DescriptorBuilder.build(DescriptorBuilder.property(FieldKey.class,
                DescriptorBuilder.index(DescriptorBuilder.property(keyClass, new FieldKeyValue(1)), 2)));
    }

    @Override
    public void accept(Object value, Object holder) {
        // A null value throws NullPointerException through throw null; any other value throws
        // ClassCastException.
        if (value == null) {
            EncoderContext context = (EncoderContext) holder;
            throw null;
        }
        throw new ClassCastException();
    }
}
