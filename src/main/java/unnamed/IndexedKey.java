package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** A lazy list's key of the item at an index: the selector's key of that element of items, as KeyProvider gives it. */
public final class IndexedKey extends KeyProvider {
    public IndexedKey(Function1 selector, List items, byte kind) {
        super(selector, items, kind);
    }
}
