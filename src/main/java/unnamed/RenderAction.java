/*
 * Stores the arguments for one ScreenLayout call and repeats that call with the given Composer
 * each time invoke runs.
 */
package unnamed;

import kotlin.Unit;

// Composable lambda that renders the screen layout with its thirteen captured arguments.
public final class RenderAction implements SuspendFunction2 {
    public final String text;
    public final Action2 action;
    public final SuspendFunction1 content;
    public final SuspendFunction1 header;
    public final SuspendFunction1 footer;
    public final SuspendFunction1 leading;
    public final Action2 trailing;
    public final SuspendFunction1 overlay;
    public final SuspendFunction1 scrim;
    public final SuspendFunction1 sheet;
    public final SuspendFunction1 fab;
    /**
     * minHeight and maxHeight go to ScreenLayout as given; nothing here checks their order or
     * range.
     */
    public final int minHeight;
    public final int maxHeight;

    // The trailing int parameter is not stored
    public RenderAction(String text, Action2 action, SuspendFunction1 content, SuspendFunction1 header,
            SuspendFunction1 footer, SuspendFunction1 leading, Action2 trailing,
            SuspendFunction1 overlay, SuspendFunction1 scrim, SuspendFunction1 sheet,
            SuspendFunction1 fab, int minHeight, int maxHeight, int extra) {
        this.text = text;
        this.action = action;
        this.content = content;
        this.header = header;
        this.footer = footer;
        this.leading = leading;
        this.trailing = trailing;
        this.overlay = overlay;
        this.scrim = scrim;
        this.sheet = sheet;
        this.fab = fab;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
    }

    // (Composer, Int) -> Unit
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // ScreenLayout always receives the flags from ChangedFlags.update(1), never the incoming
        // changed value.
        int changed = ChangedFlags.update(1);
        ScreenLayoutKt.ScreenLayout(
            this.text,
            this.action,
            this.content,
            this.header,
            this.footer,
            this.leading,
            this.trailing,
            this.overlay,
            this.scrim,
            this.sheet,
            this.fab,
            this.minHeight,
            this.maxHeight,
            composer,
            changed
        );
        // Returns Unit, as the two-argument function type requires.
        return Unit.INSTANCE;
    }
}
