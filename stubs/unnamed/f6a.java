package unnamed;

// Stand-in for Compose foundation's context-menu item builder (minified f6a): a adds an item to the menu.
public final class f6a {
    private f6a() {
    }

    public static void a(te6 menu, Object key, String label, Object icon, vd2 onClick) {
        menu.menu.add(new te6.Item(key, label, icon, onClick));
    }
}
