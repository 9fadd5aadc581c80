/*
 * Never accepts a value: accept always throws, and loading the class builds a nested TagKey
 * descriptor that is then dropped.
 */
package unnamed;

public final class PrimitiveBinder implements ValueSetter2 {
    public static final PrimitiveBinder INSTANCE = new PrimitiveBinder();

    // Builds the tag descriptors; the result is not kept.
    static {
        Class<TagKey> first = TagKey.class;
        Class<TagKey> second = TagKey.class;
        Class<TagKey> third = TagKey.class;
        // The chain nests from the inside out: key value 1 at index 2, then indices 3 and 4, each
        // wrapped in a TagKey property. first, second and third all hold TagKey.class.
        DescriptorBuilder.build(TagDescriptorBuilder.property(TagKey.class,
                TagDescriptorBuilder.index(TagDescriptorBuilder.property(third,
                        TagDescriptorBuilder.index(TagDescriptorBuilder.property(second,
                                TagDescriptorBuilder.index(TagDescriptorBuilder.property(first, new TagKeyValue(1)), 2)), 3)), 4)));
    }

    @Override
    public void accept(Object value, Object holder) {
        // Null throws NullPointerException through throw null; anything else throws
        // ClassCastException.
        if (value == null) {
            EncoderContext context = (EncoderContext) holder;
            throw null;
        }
        throw new ClassCastException();
    }
}
