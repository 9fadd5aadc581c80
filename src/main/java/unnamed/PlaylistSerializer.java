/*
 * Encodes and decodes CourseList values with kotlinx.serialization as a three-element structure:
 * an int id, a String title and an int courses_count. The static initializer builds the descriptor
 * once, and deserialize, serialize and getDescriptor all share it. childSerializers lists the
 * element serializers in the same index order. deserialize records in a bit mask which elements it
 * read and passes that mask to the CourseList constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PlaylistSerializer implements GeneratedSerializer {
    public static final PlaylistSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PlaylistSerializer instance = new PlaylistSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.ch.app.core.Playlist", instance, 3);
        // Element indices follow insertion order: id is 0, title is 1, courses_count is 2. Only id
        // is added as non-optional; the other two are optional.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("courses_count", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public PlaylistSerializer() {
    }

    @Override // unnamed.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String title = null;
        // reading stays 1 until decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE),
        // which ends the loop.
        int reading = 1;
        // Bit mask of the elements read: bit 0 is id, bit 1 is title, bit 2 is courses_count. For
        // example, input holding only id and courses_count gives 1 | 4 = 5, and the title keeps
        // null here.
        int mask = 0;
        int id = 0;
        int coursesCount = 0;
        while (reading != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = 0;
            } else if (decodeElementIndex == 0) {
                id = beginStructure.decodeIntElement(serialDescriptor, 0);
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                title = beginStructure.decodeStringElement(serialDescriptor, 1);
                mask |= 2;
            } else {
                if (decodeElementIndex != 2) {
                    // An unknown index is reported by throwing UnknownFieldException.
                    FileErrorLogger.unknownField(decodeElementIndex);
                    return null;
                }
                coursesCount = beginStructure.decodeIntElement(serialDescriptor, 2);
                mask |= 4;
            }
        }
        // endStructure runs after the loop, so the decoder finishes the structure before the value
        // is built.
        beginStructure.endStructure(serialDescriptor);
        // The constructor takes mask, id, coursesCount, title, which is not the element order (id,
        // title, courses_count).
        return new CourseList(mask, id, coursesCount, title);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor indices; one IntSerializer instance serves both int
        // elements, 0 and 2.
        KSerializer[] serializerArr = new KSerializer[3];
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        serializerArr[0] = intSerializer;
        serializerArr[1] = StringSerializer.INSTANCE;
        serializerArr[2] = intSerializer;
        return serializerArr;
    }

    @Override // unnamed.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        CourseList value = (CourseList) obj;
        // getClass() acts only as a null check, so a null value throws before anything is written.
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        int id = value.id;
        int coursesCount = value.coursesCount;
        String title = value.title;
        // The id is always written. The title is skipped when it equals "" and the format doesn't
        // ask for defaults, and coursesCount when it is 0. If both are skipped, only
        // id is written.
        beginStructure.encodeIntElement(serialDescriptor, 0, id);
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Coroutines.equal(title, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 1, title);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || coursesCount != 0) {
            beginStructure.encodeIntElement(serialDescriptor, 2, coursesCount);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the descriptor built once in the static initializer, the same object on every
        // call.
        return descriptor;
    }
}
