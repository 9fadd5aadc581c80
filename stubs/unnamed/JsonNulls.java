// Stand-in for the JSON null element.
package unnamed;

public final class JsonNulls {
    public static final kotlinx.serialization.json.JsonElement NULL = kotlinx.serialization.json.JsonNull.INSTANCE;
}
