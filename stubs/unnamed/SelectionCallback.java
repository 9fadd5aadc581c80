package unnamed;

// Stand-in for Compose foundation's selection-menu actions on a selection manager: kind 5 copies, 6 selects all,
// 7 hides the menu.
public final class SelectionCallback implements vd2 {
    private final xp5 controller;
    private final byte kind;

    public SelectionCallback(xp5 controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 5) {
            controller.copy();
        } else if (kind == 6) {
            controller.selectAll();
        } else {
            controller.hideMenu();
        }
        return kotlin.Unit.INSTANCE;
    }
}
