/*
 * Builds one row per list index: the index selects a MenuEntry, which becomes a menu item showing
 * its title, with its click routed through a MenuClickHandler to onEdit.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;

/** A notes list's row (kind 0): the entry's title; a click hands the entry to onEdit. */
public final class ContentBuilder implements ComposeBlock4 {
    private final List items;
    private final SuspendFunction1 onEdit;
    private final Locale locale;
    private final byte kind;

    public ContentBuilder(List items, SuspendFunction1 onEdit, Locale locale, byte kind) {
        this.items = items;
        this.onEdit = onEdit;
        this.locale = locale;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        // The index arrives as a boxed Number and must be within the bounds of items, and the item
        // there must be a MenuEntry.
        MenuEntry entry = (MenuEntry) items.get(((Number) index).intValue());
        // The byte 0 given to MenuClickHandler is only stored in its kind field.
        MenuItems.show(new MenuClickHandler(onEdit, entry, (byte) 0), (le2) (c, flags) -> {
            UiNode.emit((Composer) c, "Text", entry.title);
            return Unit.INSTANCE;
        }, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
