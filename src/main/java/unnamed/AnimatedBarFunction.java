/*
 * Composable callback that draws an app bar. Unless the composer reports the group can be skipped,
 * it builds a remembered title block from the title callback and slot and resolves the theme's
 * container color. It then hands the leading, center and trailing callbacks, the style and five
 * colors to AppBars.draw. Otherwise it calls skipGroup, and either way it returns the unit value.
 */
package unnamed;

public final class AnimatedBarFunction
implements BiCallback {
    public final BiCallback leadingContent;
    public final BiCallback centerContent;
    public final BiCallback trailingContent;
    public final BarStyle style;
    public final long firstColor;
    public final long secondColor;
    public final long thirdColor;
    public final long fourthColor;
    public final BiCallback titleContent;
    public final Content titleSlot;

    public AnimatedBarFunction(BiCallback leadingContent, BiCallback centerContent, BiCallback trailingContent, BarStyle style, long firstColor, long secondColor, long thirdColor, long fourthColor, BiCallback titleContent, Content titleSlot) {
        this.leadingContent = leadingContent;
        this.centerContent = centerContent;
        this.trailingContent = trailingContent;
        this.style = style;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.thirdColor = thirdColor;
        this.fourthColor = fourthColor;
        this.titleContent = titleContent;
        this.titleSlot = titleSlot;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        UiComposer composer = (UiComposer) object;
        int flags = ((Number) object2).intValue();
        // The second argument is false only when the two low flag bits are exactly binary 10; for
        // example flags 2 gives false, while 0, 1 and 3 give true.
        if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
            Content content = ComposableLambdas.remember(1367541877, new BarTitleContent(this.titleContent, this.titleSlot, (byte) 1), composer);
            long resolved = ThemeColors.resolve(ColorTokens.container, composer);
            long l = this.fourthColor;
            AppBars.draw(content, null, this.leadingContent, this.centerContent, this.trailingContent, this.style, this.firstColor, resolved, this.secondColor, this.thirdColor, l, composer, 6);
        } else {
            composer.skipGroup();
        }
        return UnitValue.INSTANCE;
    }
}
