// Stands in for protobuf-lite's MapFieldLite under its shaded minified name.
package unnamed;

import java.util.LinkedHashMap;

public class vn7 extends LinkedHashMap<Object, Object> {
}
