package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

// Stand-in for kotlinx.serialization's KSerializer (minified): d = descriptor, as an or5.
public interface n13<T> extends KSerializer<T> {
    default or5 d() {
        return or5.of(getDescriptor());
    }

    /** A real serializer under the minified names. */
    static <T> n13<T> of(KSerializer<T> serializer) {
        return new n13<T>() {
            public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() { return serializer.getDescriptor(); }
            public void serialize(Encoder encoder, T value) { serializer.serialize(encoder, value); }
            public T deserialize(Decoder decoder) { return serializer.deserialize(decoder); }
        };
    }
}
