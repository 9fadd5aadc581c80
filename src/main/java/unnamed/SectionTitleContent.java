/*
 * Maps the kind byte to a title string resource and a section key, and hands both, with the click
 * handler it was built with, to HomeCards.title. The composer arrives as an Object and is cast to
 * of2 for that call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import net.coursetrain.app.R;

/** A home feed section's title by kind: 1 in progress, 2 popular, 3 new, 4 saved; pressing it calls onClick with the section's key. */
public final class SectionTitleContent implements Function3 {
    private final xd2 onClick;
    private final byte kind;

    public SectionTitleContent(xd2 onClick, byte kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        switch (kind) {
            case 1:
                HomeCards.title(R.string.home_in_progress, "in-progress", onClick, (of2) composer);
                break;
            case 2:
                HomeCards.title(R.string.home_popular, "popular", onClick, (of2) composer);
                break;
            case 3:
                HomeCards.title(R.string.home_fresh, "fresh", onClick, (of2) composer);
                break;
            // Any kind other than 1, 2 or 3, including 0 and negative bytes, ends here and shows
            // the saved section.
            default:
                HomeCards.title(R.string.home_saved, "saved", onClick, (of2) composer);
        }
        return Unit.INSTANCE;
    }
}
