/*
 * Draws the notes list's "others" header as one delete button wired to the stored onDelete action,
 * each time the content is invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The notes list's "others" header (kind 0): a delete button that runs onDelete. */
public final class OtherContent implements Function3<Object, Object, Object, Object> {
    private final Action2 onDelete;
    private final byte kind;

    public OtherContent(Action2 onDelete, byte kind) {
        this.onDelete = onDelete;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        // The item scope and changed arguments are ignored; onDelete::invoke is bound anew on each
        // call, so the button always runs the action held in the field.
        UiNode.emit((Composer) composer, "Button", null, "delete", onDelete::invoke, null, null, null);
        return Unit.INSTANCE;
    }
}
