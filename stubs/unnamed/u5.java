package unnamed;

import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

// Stand-in for a list item's composable (minified u5): the item at the index as a text.
public final class u5 implements Function4<Object, Object, Object, Object, Object> {
    private final List items;
    private final Locale locale;
    private final byte kind;

    public u5(List items, Locale locale, byte kind) {
        this.items = items;
        this.locale = locale;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        UiNode.emit((Composer) composer, "Text", String.valueOf(items.get((Integer) index)));
        return Unit.INSTANCE;
    }
}
