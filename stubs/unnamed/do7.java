// Stands in for protobuf-lite's ProtobufList under its shaded minified name.
package unnamed;

import java.util.List;

public interface do7 extends List<Object> {
}
