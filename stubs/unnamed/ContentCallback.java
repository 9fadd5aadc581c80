package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart blocks of ContentLayoutKt: compose ContentLayout (with navBarInset) or ContentLayoutInternal again with the same arguments. */
public final class ContentCallback implements Function2<Object, Object, Object> {
    private final boolean outer;
    private final int navBarInset;
    private final Modifier modifier;
    private final long containerColor;
    private final long contentColor;
    private final CombineFunction header;
    private final SuspendFunction2 action;
    private final Content content;
    private final int changed;

    public ContentCallback(int navBarInset, Modifier modifier, long containerColor, long contentColor,
            CombineFunction header, SuspendFunction2 action, Content content, int changed) {
        this(true, navBarInset, modifier, containerColor, contentColor, header, action, content, changed);
    }

    public ContentCallback(Modifier modifier, long containerColor, long contentColor, CombineFunction header,
            SuspendFunction2 action, Content content, int changed) {
        this(false, 0, modifier, containerColor, contentColor, header, action, content, changed);
    }

    private ContentCallback(boolean outer, int navBarInset, Modifier modifier, long containerColor, long contentColor,
            CombineFunction header, SuspendFunction2 action, Content content, int changed) {
        this.outer = outer;
        this.navBarInset = navBarInset;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.header = header;
        this.action = action;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        int flags = IntHelper.updateChangedFlags(changed | 1);
        if (outer) {
            ContentLayoutKt.ContentLayout(navBarInset, modifier, containerColor, contentColor, header, action, content,
                    (Composer) composer, flags);
        } else {
            ContentLayoutKt.ContentLayoutInternal(modifier, containerColor, contentColor, header, action, content,
                    (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
