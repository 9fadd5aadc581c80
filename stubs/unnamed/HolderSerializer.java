package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;

// Stand-in for kotlinx.serialization's JsonObjectSerializer: its descriptor is the JsonObject
// descriptor m03; reading and writing are the real serializer's.
public final class HolderSerializer implements n13<JsonObject> {
    public static final HolderSerializer INSTANCE = new HolderSerializer();

    private final KSerializer<JsonObject> serializer = JsonObject.Companion.serializer();

    public SerialDescriptor getDescriptor() { return m03.b; }

    public void serialize(Encoder encoder, JsonObject value) { serializer.serialize(encoder, value); }

    public JsonObject deserialize(Decoder decoder) { return serializer.deserialize(decoder); }
}
