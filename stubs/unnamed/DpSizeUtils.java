package unnamed;

/** Stands in for Compose's SizeKt under a friendly name: the same size, width, height and fill modifiers as my5. */
public final class DpSizeUtils {
    /** fillMaxSize(). */
    public static final FillModifier FILL_MAX_SIZE = my5.c;
    /** fillMaxSize(), as the sign-in screen's box reads it. */
    public static final FillSize DEFAULT = my5.c;
    /** fillMaxWidth(). */
    public static final FillModifier fillWidth = new y32("fillMaxWidth", 1f);

    private DpSizeUtils() {
    }

    public static UiModifier fillMaxWidth(b14 modifier, float fraction) {
        return (UiModifier) my5.c(modifier, fraction);
    }

    /** fillMaxWidth(fraction). */
    public static UiModifier withFraction(b14 modifier, float fraction) {
        return (UiModifier) my5.c(modifier, fraction);
    }

    public static UiModifier height(b14 modifier, float height) {
        return (UiModifier) my5.d(modifier, height);
    }

    /** height(thickness), as a divider takes it. */
    public static UiModifier withRadius(b14 modifier, float thickness) {
        return (UiModifier) my5.d(modifier, thickness);
    }

    /** heightIn(min) with the maximum left at its default. */
    public static UiModifier minHeight(b14 modifier, float min, int defaults) {
        return (UiModifier) my5.e(modifier, min, defaults);
    }

    public static UiModifier width(b14 modifier, float width) {
        return (UiModifier) my5.k(modifier, width);
    }

    /** width(width). */
    public static UiModifier k(b14 modifier, float width) {
        return (UiModifier) my5.k(modifier, width);
    }

    public static UiModifier size(b14 modifier, float size) {
        return (UiModifier) my5.g(modifier, size);
    }

    public static UiModifier size(b14 modifier, float width, float height) {
        return (UiModifier) my5.h(modifier, width, height);
    }

    public static UiModifier squareSize(b14 modifier, float size) {
        return (UiModifier) my5.g(modifier, size);
    }

    /** defaultMinSize(minWidth, minHeight). */
    public static UiModifier sizeIn(b14 modifier, float minWidth, float minHeight) {
        return (UiModifier) my5.a(modifier, minWidth, minHeight);
    }
}
