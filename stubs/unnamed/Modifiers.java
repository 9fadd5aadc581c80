package unnamed;

/** Stands in for Compose's Modifier.Companion under a friendly name: the empty modifier. */
public final class Modifiers extends EmptyModifier {
    public static final Modifiers EMPTY = new Modifiers();
    public static final Modifiers Companion = EMPTY;

    /** clickable(enabled, onClickLabel, role, onClick); rz0 holds it. */
    public static UiModifier clickable(b14 modifier, boolean enabled, String label, androidx.compose.ui.semantics.Role role, kotlin.jvm.functions.Function0 onClick, int defaults) {
        return (UiModifier) rz0.r(modifier, enabled, label, role, onClick, defaults);
    }

    /** padding(horizontal, vertical) with defaults where the mask says so; rz0 holds it. */
    public static UiModifier paddingTopBottom(b14 modifier, float horizontal, float vertical, int defaults) {
        return (UiModifier) rz0.T(modifier, horizontal, vertical, defaults);
    }
}
