/*
 * Two static composable contents for the notifications screen, each rendering one string resource
 * with ProgressText.Text. Both ignore their changed argument and pass 0 as the flags.
 */
package unnamed;

import kotlin.Unit;
import net.coursetrain.app.R;

/** The inbox's fixed composable pieces: the top bar's title and the delete-all dialog's title. */
public final class NotificationTexts {
    public static final Content TITLE = new Content(-1101, false, (le2) (composer, changed) -> {
        Composer c = (Composer) composer;
        // Every argument to Text other than the string and the composer is null, zero or false.
        ProgressText.Text(PluralResources.stringResource(R.string.notifications_title, c), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 262142);
        return Unit.INSTANCE;
    });
    public static final Content DELETE_ALL_QUESTION = new Content(-1102, false, (le2) (composer, changed) -> {
        Composer c = (Composer) composer;
        ProgressText.Text(PluralResources.stringResource(R.string.notifications_delete_all_question, c), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 262142);
        return Unit.INSTANCE;
    });

    private NotificationTexts() {
    }
}
