/*
 * Static header content for the notes list: it emits a Text node with the player_notes string,
 * resolved through the composer on each composition.
 */
package unnamed;

import kotlin.Unit;
import net.coursetrain.app.R;

/** The notes list's fixed header: Notes. */
public final class NotesHeaders {
    public static final Content noteHeader = new Content(-1201, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        Composer c = (Composer) composer;
        UiNode.emit(c, "Text", PluralResources.stringResource(R.string.player_notes, c));
        return Unit.INSTANCE;
    });

    private NotesHeaders() {
    }
}
