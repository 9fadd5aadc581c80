// Stand-in for a media controller (minified nmc): E the flag targets by key.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class nmc {
    public final Map<Object, Object> E = new HashMap<>();
}
