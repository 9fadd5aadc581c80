// Stand-in for Firebase's map of pending tasks by id.
package unnamed;

import java.util.HashMap;

public final class PendingMap extends HashMap<String, Object> {
}
