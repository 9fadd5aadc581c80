/*
 * CharArraySerializer specialises PrimitiveArraySerializer for char[] and uses
 * kotlinx.serialization's CharSerializer as its element serializer. Encoding goes through
 * writeContents, which writes the first size chars one at a time. Decoding works on a
 * CharArrayBuilder: toBuilder or the supplied builder collects chars through writeElement, and
 * empty supplies a zero-length array.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.CharSerializer;

public final class CharArraySerializer extends PrimitiveArraySerializer {
    public static final CharArraySerializer INSTANCE = new CharArraySerializer(CharSerializer.INSTANCE);

    @Override
    public final int size(Object value) {
        // The cast runs before the null check, so a null value passes the cast and is then
        // rejected with NullPointerException.
        char[] chars = (char[]) value;
        if (value == null) throw new NullPointerException();
        return chars.length;
    }

    @Override
    public final void writeElement(CompositeDecoder decoder, int index, Object builder) {
        CharArrayBuilder charBuilder = (CharArrayBuilder) builder;
        if (builder == null) throw new NullPointerException();
        // The char at index is decoded first, then the buffer is grown if needed, then the char is
        // stored at position and position advances by one.
        char element = decoder.decodeCharElement(this.descriptor, index);
        ArrayBuilders.ensureDefaultCapacity(charBuilder);
        charBuilder.buffer[charBuilder.position++] = element;
    }

    @Override
    public final Object toBuilder(Object value) {
        char[] chars = (char[]) value;
        if (value == null) throw new NullPointerException();
        CharArrayBuilder builder = new CharArrayBuilder();
        // The builder takes the given array itself without copying it. Setting position to its
        // length makes later writeElement calls append after the existing chars, and
        // ensureCapacity(10) runs on that state.
        builder.buffer = chars;
        builder.position = chars.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        // This gives an empty array that decoding can start from when there is no input.
        return new char[0];
    }

    @Override
    public final void writeContents(CompositeEncoder encoder, Object value, int size) {
        char[] chars = (char[]) value;
        if (encoder == null) throw new NullPointerException();
        if (value == null) throw new NullPointerException();
        int index = 0;
        // Only indices 0 to size-1 are written, so a size larger than chars.length ends in
        // ArrayIndexOutOfBoundsException.
        for (int count = size; index < count; ++index)
            encoder.encodeCharElement(this.descriptor, index, chars[index]);
    }

    public CharArraySerializer(KSerializer elementSerializer) {
        super(elementSerializer);
    }
}
