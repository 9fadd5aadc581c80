package unnamed;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.foundation.lazy.LazyItemScopeInstance;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Stands in for Compose's LazyListScope under its minified name: a adds one item, b a run of
 * indexed items; a lazy list composes them in order, each under its key.
 */
public final class y63 extends ListBuilderScope {
    private final List<Object[]> items = new ArrayList<>();

    /** item(key, contentType, content); content is a composable lambda of the item scope. */
    @Override
    public void a(Object key, Object contentType, Object content) {
        items.add(new Object[] {key, content, null});
    }

    /** items(count, key, contentType, itemContent); itemContent is a composable lambda of the item scope and the index. */
    @Override
    public void b(int count, Function1 key, Function1 contentType, Object itemContent) {
        for (int index = 0; index < count; index++) {
            items.add(new Object[] {key != null ? key.invoke(index) : null, itemContent, index});
        }
    }

    /** items(count, key, contentType, itemContent), under its other minified name. */
    public void T(int count, Function1 key, Function1 contentType, Object itemContent) {
        b(count, key, contentType, itemContent);
    }

    private static final LayoutPolicy LIST = new LayoutPolicy() {
        @Override
        public String toString() {
            return "LazyColumn";
        }
    };

    /** The items that content adds. */
    static y63 fill(Function1 content) {
        y63 scope = new y63();
        content.invoke(scope);
        return scope;
    }

    int size() {
        return items.size();
    }

    /** Emits a lazy column of content's items, from the state's first visible one on (see emit); reversed, the first item comes last, as it shows at the bottom. */
    public static void list(Composer composer, androidx.compose.ui.Modifier modifier, j73 state, boolean reverseLayout, Function1 content) {
        y63 scope = fill(content);
        state.setTotalItemsCount(scope.size());
        scope.emit(composer, LIST, modifier, state.getFirstVisibleItemIndex(), reverseLayout, LazyItemScopeInstance.INSTANCE);
    }

    /**
     * Emits the lazy layout's node with every item from first on composed inside it, each in a
     * movable group under its key or index, with itemScope as the item's receiver.
     */
    void emit(Composer composer, LayoutPolicy policy, androidx.compose.ui.Modifier modifier, int first, boolean reverse, Object itemScope) {
        int from = Math.min(first, items.size());
        gx0.layout(composer, policy, modifier, (node, changed) -> {
            androidx.compose.runtime.Composer real = composer.c;
            for (int step = from; step < items.size(); step++) {
                int position = reverse ? items.size() - 1 - (step - from) : step;
                Object[] item = items.get(position);
                real.startMovableGroup(-1140329280, item[0] != null ? item[0] : position);
                Object content = item[1];
                Object itemComposer = content instanceof ComposableLambda || content instanceof Lambda ? real : Composer.of(real);
                if (item[2] == null) {
                    ((Function3) content).invoke(itemScope, itemComposer, 0);
                } else {
                    ((Function4) content).invoke(itemScope, item[2], itemComposer, 0);
                }
                real.endMovableGroup();
            }
            Composer.of(real);
            return kotlin.Unit.INSTANCE;
        });
    }
}
