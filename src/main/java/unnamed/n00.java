/*
 * Serves two uses, chosen by kind. The constructor taking an int mask sets kind 0 for the
 * sectionTitle restart. The one taking a byte kind is used with 4 to emit the resource's string as
 * plain text.
 */
package unnamed;

import net.coursetrain.app.R;

/** The restart of CourseScreens.sectionTitle; kind 4, a menu item's text of a string resource. */
public final class n00 implements le2 {
    private final int textRes;
    private final int changed;
    private final byte kind;

    public n00(int textRes, int changed) {
        this.textRes = textRes;
        this.changed = changed;
        this.kind = 0;
    }

    public n00(int textRes, byte kind) {
        this.textRes = textRes;
        this.changed = 0;
        this.kind = kind;
    }

    @Override
    public Object l(Object composer, Object changed) {
        of2 c = (of2) composer;
        // Any kind other than 4 takes the sectionTitle branch. Built by the second constructor,
        // that branch would pass 0 | 1 as the mask.
        if (kind == 4) {
            sh6.b(eu5.I(textRes, c), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        } else {
            CourseScreens.sectionTitle(textRes, c, this.changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
