package unnamed;

import kotlin.Unit;

/** The restart block of ThemeHelper.ThemedContent (kind 2): it composes the cast button's host again with the same content. */
public final class ThemedContentUpdate implements le2 {
    private final ComposableContent content;
    private final int changed;
    private final byte kind;

    public ThemedContentUpdate(ComposableContent content, int changed, byte kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object l(Object composer, Object changedArg) {
        ThemeHelper.ThemedContent(content, (of2) composer, IntHelper.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
