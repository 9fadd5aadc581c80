// Stand-in for a JSON object (minified i39): b a member, null when absent.
package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class i39 extends s29 {
    public i39(JsonObject value) {
        super(value);
    }

    public s29 b(String name) {
        JsonElement member = ((JsonObject) value).get(name);
        return member == null ? null : new s29(member);
    }
}
