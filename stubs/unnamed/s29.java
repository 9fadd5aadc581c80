// Stand-in for a JSON value (minified s29): e its string; an object or array has none.
package unnamed;

import com.google.gson.JsonElement;

public class s29 {
    public final JsonElement value;

    public s29(JsonElement value) {
        this.value = value;
    }

    public String e() {
        if (!value.isJsonPrimitive()) {
            throw new IllegalStateException("Not a string: " + value);
        }
        return value.getAsString();
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
