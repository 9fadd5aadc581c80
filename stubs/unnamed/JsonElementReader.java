// Stand-in for Gson's element reader (TypeAdapters.JSON_ELEMENT): the real reader reads the element, which comes back
package unnamed;

// as the same JSON in kotlinx.serialization's tree; malformed JSON is a JsonSyntaxError.
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.stream.MalformedJsonException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

public class JsonElementReader {
    public static JsonElement read(JsonReader reader) throws IOException {
        try {
            return tree(TypeAdapters.JSON_ELEMENT.read(reader));
        } catch (MalformedJsonException e) {
            throw new JsonSyntaxError(e);
        }
    }

    private static JsonElement tree(com.google.gson.JsonElement element) {
        if (element == null || element.isJsonNull()) {
            return JsonNull.INSTANCE;
        }
        if (element.isJsonArray()) {
            List<JsonElement> items = new ArrayList<>();
            for (com.google.gson.JsonElement item : element.getAsJsonArray()) {
                items.add(tree(item));
            }
            return new JsonArray(items);
        }
        if (element.isJsonObject()) {
            Map<String, JsonElement> fields = new LinkedHashMap<>();
            for (Map.Entry<String, com.google.gson.JsonElement> field : element.getAsJsonObject().entrySet()) {
                fields.put(field.getKey(), tree(field.getValue()));
            }
            return new JsonObject(fields);
        }
        com.google.gson.JsonPrimitive primitive = element.getAsJsonPrimitive();
        if (primitive.isBoolean()) {
            return JsonElementKt.JsonPrimitive(primitive.getAsBoolean());
        }
        if (primitive.isNumber()) {
            return JsonElementKt.JsonPrimitive(primitive.getAsNumber());
        }
        return JsonElementKt.JsonPrimitive(primitive.getAsString());
    }
}
