// Stands in for protobuf-lite's RawMessageInfo: the default instance, the schema string and its objects, handed to the real runtime.
package unnamed;

import com.google.protobuf.MessageLite;

public class ir7 {
    final MessageLite a;
    final String b;
    final Object[] c;

    public ir7(MessageLite defaultInstance, String info, Object[] objects) {
        this.a = defaultInstance;
        this.b = info;
        this.c = objects;
    }
}
