// Stands in for protobuf-lite's RawMessageInfo: the default instance, the schema string and its objects.
package unnamed;

import com.google.protobuf.MessageLite;

public final class MessageSchemaInfo extends ir7 {
    public MessageSchemaInfo(MessageLite defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
