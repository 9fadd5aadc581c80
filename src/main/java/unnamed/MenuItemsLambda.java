/*
 * Composes a comment's menu entries through nf.b. There is always an edit entry, and a delete
 * entry only when noReplies is true. Each entry's click first sets expanded to false and then
 * returns the result of its own action.
 */
package unnamed;

import kotlin.Unit;
import net.coursetrain.app.R;

/** A comment's menu: Edit, and Delete while the comment has no replies; each closes the menu first. */
public final class MenuItemsLambda implements le2 {
    private final Action2 onEdit;
    private final boolean noReplies;
    private final Action2 onDelete;
    private final MutableValue expanded;

    public MenuItemsLambda(Action2 onEdit, boolean noReplies, Action2 onDelete, MutableValue expanded) {
        this.onEdit = onEdit;
        this.noReplies = noReplies;
        this.onDelete = onDelete;
        this.expanded = expanded;
    }

    @Override
    public Object l(Object composer, Object changed) {
        of2 c = (of2) composer;
        nf.b(new ResourceTextLambda(R.string.comments_edit, (byte) 3), () -> {
            // The menu is collapsed before onEdit runs, so the edit action starts with the menu
            // already closed.
            expanded.setValue(Boolean.FALSE);
            return onEdit.invoke();
        }, null, true, null, null, c, 0);
        // When the comment has replies, no delete entry is composed at all.
        if (noReplies) {
            nf.b(new ResourceTextLambda(R.string.comments_delete, (byte) 3), () -> {
                expanded.setValue(Boolean.FALSE);
                return onDelete.invoke();
            }, null, true, null, null, c, 0);
        }
        return Unit.INSTANCE;
    }
}
