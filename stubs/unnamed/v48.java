// Stands in for protobuf-lite's GeneratedMessageLite.Builder under its shaded minified name, on the real runtime.
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

@SuppressWarnings({"rawtypes", "unchecked"})
public class v48 extends GeneratedMessageLite.Builder {
    public v48(hn7 defaultInstance) {
        super(defaultInstance);
    }
}
