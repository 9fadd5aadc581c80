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

    @Override
    public String toString() {
        return enabled ? "clickable" : "clickable(disabled)";
    }
}
