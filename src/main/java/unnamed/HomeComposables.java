package unnamed;

import kotlin.jvm.functions.Function3;
import net.coursetrain.app.R;

/** The home feed's fixed composables: the title of the courses for you. */
public final class HomeComposables {
    private HomeComposables() {
    }

    public static final Content forYouHeader = new Content(-1366203045, false, (Function3) (scope, composer, changed) -> {
        HomeCards.title(R.string.learn_for_you, "for-you", null, (of2) composer);
        return kotlin.Unit.INSTANCE;
    });
}
