// Stand-in for material3's DividerDefaults: the thickness (1 dp) and the colour token (outlineVariant).
package unnamed;

public final class DividerStyle {
    public static final float THICKNESS = 1.0f;
    public static final ColorTokens COLOR_TOKEN = ColorTokens.DEFAULT;
}
