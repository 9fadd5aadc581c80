package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for Compose's clickable and combinedClickable elements: the handlers that a press or a long press runs. */
public final class ClickableElement implements UiModifier {
    public final boolean enabled;
    public final String label;
    public final Object role;
    public final Function0<?> onClick;
    public final Function0<?> onLongClick;

    public ClickableElement(boolean enabled, String label, Object role, Function0<?> onClick, Function0<?> onLongClick) {
        this.enabled = enabled;
        this.label = label;
        this.role = role;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    /** Runs the click handler as a tap would; a disabled element ignores it. Returns whether it ran. */
    public boolean click() {
        if (!enabled || onClick == null) {
            return false;
        }
        onClick.invoke();
        return true;
    }

    /** Runs the long-click handler as a long press would. Returns whether it ran. */
    public boolean longClick() {
        if (!enabled || onLongClick == null) {
            return false;
        }
        onLongClick.invoke();
        return true;
    }

    @Override
    public String toString() {
        return enabled ? "clickable" : "clickable(disabled)";
    }
}
