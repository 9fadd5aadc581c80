package unnamed;

// Stand-in for Compose foundation's context-menu click (kind 0): runs the first action, then the second where there is one.
public final class MenuItemAction implements vd2 {
    private final vd2 first;
    private final vd2 second;

    public MenuItemAction(vd2 first, vd2 second, byte kind) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Object a() {
        first.a();
        if (second != null) {
            second.a();
        }
        return kotlin.Unit.INSTANCE;
    }
}
