// Stand-in for a JSON reader (minified hka) on Gson: b reads a text, a parses it as an object.
package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

public class hka {
    private final String text;

    private hka(String text) {
        this.text = text;
    }

    public static hka b(String text) {
        return new hka(text);
    }

    public i39 a() throws e49 {
        try {
            JsonElement element = JsonParser.parseString(text);
            if (!element.isJsonObject()) {
                throw new e49(new IllegalStateException("Not a JSON object"));
            }
            return new i39(element.getAsJsonObject());
        } catch (JsonParseException e) {
            throw new e49(e);
        }
    }
}
