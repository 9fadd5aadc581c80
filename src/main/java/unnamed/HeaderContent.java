/*
 * Builds the composable body that resolves the notifications label through the composer and emits
 * a single button wired to onClick; invoke ignores its scope and changed arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import net.coursetrain.app.R;

/** The home feed's header: the notifications button with the unread count, which opens the inbox. */
public final class HeaderContent implements Function3 {
    private final int count;
    private final ActivityHomeState state;
    private final Action2 onClick;

    public HeaderContent(int count, ActivityHomeState state, Action2 onClick) {
        this.count = count;
        this.state = state;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        of2 c = (of2) composer;
        String label = PluralResources.stringResource(R.string.home_notifications, c);
        // A count of 3 appends " (3)" to the label; a count of zero or below leaves the label
        // bare.
        UiNode.emit(c, "Button", count > 0 ? label + " (" + count + ")" : label, null, onClick, null, null, null);
        return Unit.INSTANCE;
    }
}
