package unnamed;

import kotlinx.serialization.json.JsonElement;

// Stand-in for kotlinx.serialization's JsonElementSerializer (minified): a is the real one.
public final class xz2 {
    public static final n13 a = n13.of(JsonElement.Companion.serializer());
}
