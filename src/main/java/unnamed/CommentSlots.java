/*
 * Nine fixed pieces of the comments screen, each a string resource and an icon flag. l passes the
 * resource id with the composer to eu5.I and shows the result either as an IconImage's label or as
 * plain text.
 */
package unnamed;

import kotlin.Unit;
import net.coursetrain.app.R;

/** The comments screen's fixed contents: labels, titles, texts and icons, each a composable (composer, changed). */
public enum CommentSlots implements le2 {
    REPLY_LABEL(R.string.comments_reply, false),
    DIALOG_TITLE(R.string.comments_delete_title, false),
    DIALOG_TEXT(R.string.comments_delete_text, false),
    TOP_BAR_TITLE(R.string.comments_title, false),
    EMPTY_STATE(R.string.comments_empty, false),
    CANCEL_EDIT_ICON(R.string.comments_cancel_edit, true),
    CANCEL_REPLY_ICON(R.string.comments_cancel_reply, true),
    INPUT_PLACEHOLDER(R.string.comments_input_hint, false),
    MENU_ICON(R.string.comments_menu, true);

    private final int text;
    private final boolean icon;

    CommentSlots(int text, boolean icon) {
        this.text = text;
        this.icon = icon;
    }

    @Override
    public Object l(Object composer, Object changed) {
        of2 c = (of2) composer;
        String label = eu5.I(text, c);
        if (icon) {
            // The icon is chosen by the constant's name(), so renaming a constant changes which
            // IconImage it requests.
            lp2.a(new IconImage(name()), label, null, 0L, c, 0, 4);
        } else {
            ProgressText.text(label, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
