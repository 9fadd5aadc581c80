// Stands in for material3's SheetState as the sheet's drag handle reads it: its anchored drag state,
// whose states tell which values the sheet may move to (all of them here).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ExpandableHolder extends SheetHolder {
    public final Anchors holder = new Anchors();

    /** The anchored drag state: each sheet value and whether a move to it is allowed. */
    public static final class Anchors {
        public final Map<Object, Boolean> states = new HashMap<>();

        Anchors() {
            for (SheetValue value : SheetValue.values()) {
                states.put(value, Boolean.TRUE);
            }
        }
    }
}
