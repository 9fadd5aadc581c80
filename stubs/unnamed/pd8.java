package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

// Stand-in for a lookup helper (minified pd8): the map's values for the list's keys, in list order, missing ones left out.
public final class pd8 {
    private pd8() {
    }

    public static ArrayList a(List keys, Map map) {
        ArrayList result = new ArrayList();
        for (Object key : keys) {
            Object value = map.get(key);
            if (value != null) {
                result.add(value);
            }
        }
        return result;
    }
}
