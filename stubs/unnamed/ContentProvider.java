package unnamed;

import kotlin.Unit;

/** The default header of ContentLayoutKt's sheet content: a drag handle (a node; nothing is drawn). */
public final class ContentProvider implements CombineFunction {
    private final int navBarInset;

    public ContentProvider(int navBarInset) {
        this.navBarInset = navBarInset;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        UiNode.emit((Composer) composer, "DragHandle", (String) null);
        return Unit.INSTANCE;
    }
}
