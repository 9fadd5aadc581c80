/*
 * Builds the player's four button contents once, when the class loads, and shares them as
 * constants; previous and next draw a named icon, while rewind and forward draw
 * PlayerScreenKt.SkipLabel.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import net.coursetrain.app.R;

/** The contents of the player's buttons: the previous and next lesson icons and the 15-second skip labels. */
public final class PlayerButtonIcons {
    /**
     * The four keys, -1161548301 to -1161548304, all differ from one another.
     */
    public static final Content previous = icon(-1161548301, "SkipPrevious", R.string.player_previous);
    public static final Content next = icon(-1161548302, "SkipNext", R.string.player_next);
    public static final Content rewind = skip(-1161548303, false, R.string.player_rewind);
    public static final Content forward = skip(-1161548304, true, R.string.player_forward);

    private PlayerButtonIcons() {
    }

    private static Content icon(int key, String name, int description) {
        return new Content(key, false, (Function2<Object, Object, Object>) (composer, changed) -> {
            // The description is resolved from its resource id through eu5.I with the composer at
            // draw time, not when the constant is built.
            lp2.a(new wq2(name, null), eu5.I(description, (of2) composer), null, 0L, (of2) composer, 0, 4);
            return Unit.INSTANCE;
        });
    }

    private static Content skip(int key, boolean forward, int description) {
        return new Content(key, false, (Function2<Object, Object, Object>) (composer, changed) -> {
            // forward, false for rewind and true for forward, is the only value besides the
            // description that tells the two labels apart.
            PlayerScreenKt.SkipLabel(forward, eu5.I(description, (of2) composer), (of2) composer, 0);
            return Unit.INSTANCE;
        });
    }
}
