package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import net.coursetrain.app.R;

/** Kind 2: the home feed's news title; pressing it opens the news feed. */
public final class ActionContent implements Function3 {
    private final Action2 onClick;

    public ActionContent(Action2 onClick, byte kind) {
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiNode.emit((of2) composer, "SectionTitle", PluralResources.stringResource(R.string.news_title, (of2) composer), null, onClick, null, null, null);
        return Unit.INSTANCE;
    }
}
