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
public final class y63 {
    private final List<Object[]> items = new ArrayList<>();

    /** item(key, contentType, content); content is a composable lambda of the item scope. */
    public void a(Object key, Object contentType, Object content) {
        items.add(new Object[] {key, content, null});
    }

    /** items(count, key, contentType, itemContent); itemContent is a composable lambda of the item scope and the index. */
    public void b(int count, Function1 key, Function1 contentType, Object itemContent) {
        for (int index = 0; index < count; index++) {
            items.add(new Object[] {key != null ? key.invoke(index) : null, itemContent, index});
        }
    }

    private static final LayoutPolicy LIST = new LayoutPolicy() {
        @Override
        public String toString() {
            return "LazyColumn";
        }
    };

    /**
     * Emits a lazy column: content fills a scope, and every item from the state's first visible
     * one on is composed inside the list node, in a movable group under its key or index.
     */
    public static void list(Composer composer, androidx.compose.ui.Modifier modifier, j73 state, Function1 content) {
        y63 scope = new y63();
        content.invoke(scope);
        state.setTotalItemsCount(scope.items.size());
        int first = Math.min(state.getFirstVisibleItemIndex(), scope.items.size());
        gx0.layout(composer, LIST, modifier, (node, changed) -> {
            androidx.compose.runtime.Composer real = composer.c;
            for (int position = first; position < scope.items.size(); position++) {
                Object[] item = scope.items.get(position);
                real.startMovableGroup(-1140329280, item[0] != null ? item[0] : position);
                Object content1 = item[1];
                Object itemComposer = content1 instanceof ComposableLambda || content1 instanceof Lambda ? real : Composer.of(real);
                if (item[2] == null) {
                    ((Function3) content1).invoke(LazyItemScopeInstance.INSTANCE, itemComposer, 0);
                } else {
                    ((Function4) content1).invoke(LazyItemScopeInstance.INSTANCE, item[2], itemComposer, 0);
                }
                real.endMovableGroup();
            }
            Composer.of(real);
            return kotlin.Unit.INSTANCE;
        });
    }
}
