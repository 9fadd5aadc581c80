package unnamed;

import kotlin.jvm.functions.Function1;

/** One class for the lazy lists' key selectors: kind selects the body. Kind 3: a news item's key in the home feed, "news-" and its id. */
public final class ItemKeySelector implements Function1<Object, Object> {
    private final byte kind;

    public ItemKeySelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (kind == 3) {
            return "news-" + ((Header) item).id;
        }
        throw new IllegalStateException("ItemKeySelector kind " + kind);
    }
}
