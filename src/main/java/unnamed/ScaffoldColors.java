package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import net.coursetrain.app.R;

/** The news article page's fixed top bar title: the news title. */
public enum ScaffoldColors implements Function2<Object, Object, Object> {
    DEFAULT;

    @Override
    public Object invoke(Object composer, Object changed) {
        UiNode.emit((Composer) composer, "Text", PluralResources.stringResource(R.string.news_title, (Composer) composer));
        return Unit.INSTANCE;
    }
}
