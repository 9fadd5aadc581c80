// Stands in for protobuf-lite's RawMessageInfo: the default instance, the schema string and its objects.
package unnamed;

import com.google.protobuf.MessageLite;

public final class MessageInfo extends ir7 {
    public MessageInfo(MessageLite defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
