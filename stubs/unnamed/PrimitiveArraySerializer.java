package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveArrayDescriptor;

// Stand-in for kotlinx.serialization.internal.PrimitiveArraySerializer under the names its
// subclasses override: a primitive array is written as a list of its elements and read back into a
// PrimitiveArrayBuilder.
public abstract class PrimitiveArraySerializer implements KSerializer<Object> {
    public final SerialDescriptor descriptor;

    public PrimitiveArraySerializer(KSerializer elementSerializer) {
        this.descriptor = new PrimitiveArrayDescriptor(elementSerializer.getDescriptor());
    }

    public abstract int size(Object value);

    public abstract void writeElement(CompositeDecoder decoder, int index, Object builder);

    public abstract Object toBuilder(Object value);

    public abstract Object empty();

    public abstract void writeContents(CompositeEncoder encoder, Object value, int size);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        int size = size(value);
        CompositeEncoder composite = encoder.beginCollection(descriptor, size);
        writeContents(composite, value, size);
        composite.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        PrimitiveArrayBuilder builder = (PrimitiveArrayBuilder) toBuilder(empty());
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        if (composite.decodeSequentially()) {
            // A negative size from decodeCollectionSize reads no elements in this stub, unlike
            // kotlinx.serialization, which requires the size to be known in advance here and
            // throws IllegalArgumentException.
            int size = composite.decodeCollectionSize(descriptor);
            builder.ensureCapacity(size);
            for (int index = 0; index < size; index++) writeElement(composite, index, builder);
        } else {
            for (int index; (index = composite.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; ) {
                writeElement(composite, index, builder);
            }
        }
        composite.endStructure(descriptor);
        return builder.build();
    }
}
