package unnamed;

import java.util.List;

/** items(list)'s content type by index (kind 19): ContentType, the default, none. */
public final class ContentTypeLambda extends ContentType {
    public ContentTypeLambda(List items, byte kind) {
        super(items, kind);
    }
}
