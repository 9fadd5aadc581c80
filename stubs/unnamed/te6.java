package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in for Compose foundation's context-menu receiver (minified te6): b collects the menu's item builders,
// a adds a separator, f6a.a an item; menu holds the items in order (null for a separator).
public final class te6 {
    public final Builders b = new Builders();
    public final List<Item> menu = new ArrayList<>();

    public void a() {
        menu.add(null);
    }

    public static final class Builders {
        public final java.util.List<xd2> items = new java.util.ArrayList<>();

        public void a(xd2 builder) {
            items.add(builder);
        }
    }

    /** A menu item: its key, label, icon and click. */
    public static final class Item {
        public final Object key;
        public final String label;
        public final Object icon;
        public final vd2 onClick;

        public Item(Object key, String label, Object icon, vd2 onClick) {
            this.key = key;
            this.label = label;
            this.icon = icon;
            this.onClick = onClick;
        }
    }
}
