package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 3: a news item's key in the home feed, "news-" and its id. */
public final class ItemKeySelector implements Function1<Object, Object> {
    public ItemKeySelector(byte kind) {
    }

    @Override
    public Object invoke(Object item) {
        return "news-" + ((Header) item).id;
    }
}
