/*
 * Draws a box: the modifier is filled to full size, given a radius from padding, and collected
 * with a remembered BackgroundBoxFunction built from padding and color. The body runs in a restart
 * group. Change bits are packed into dirty, defaults are filled between startDefaults and
 * endDefaults, and the body is skipped when nothing it tracks has changed. At the end a
 * BackgroundBoxBlock is stored on the scope so the call can be replayed with the same arguments.
 */
package unnamed;

public abstract class BackgroundBoxKt {
    public static final void BackgroundBox(UiModifier modifier, float padding, long color, GroupComposer composer, int changed, int defaultsFlags) {
        composer.startRestartGroup(75144485);
        // Bits 0, 1 and 2 of defaultsFlags mark modifier, padding and color as defaulted.
        int modifierDefault = defaultsFlags & 1;
        int dirty;
        UiModifier current;
        // Change tracking: each parameter has its own bits in `dirty`.
        if (modifierDefault != 0) {
            dirty = changed | 0b110;
            current = modifier;
        } else if ((changed & 0b110) == 0) {
            current = modifier;
            dirty = changed | (composer.changedObject(modifier) ? 0b100 : 0b010);
        } else {
            current = modifier;
            dirty = changed;
        }
        // Padding bits are always set. Color gets 0x100 when it is not defaulted and the composer
        // reports it changed, and 0x080 otherwise.
        dirty = dirty | 0b00110000 | ((defaultsFlags & 0b100) == 0 && composer.changedLong(color) ? 0b100000000 : 0b010000000);
        if (composer.shouldExecute(dirty & 1, (dirty & 0b10010011) != 0b10010010)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaultsFlags & 0b100) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if (modifierDefault != 0) current = Dimens.DefaultModifier;
                if ((defaultsFlags & 0b10) != 0) padding = DefaultDimens.ELEVATION;
                if ((defaultsFlags & 0b100) != 0) {
                    color = ThemeColors.resolve(ColorTokens.DEFAULT, composer);
                    dirty &= ~0x380;
                }
            }
            composer.endDefaults();
            UiModifier sized = DpSizeUtils.withRadius(DpSizeUtils.withFraction(current, 1.0f), padding);
            // Only the color bits decide whether the function is rebuilt. The composer is asked
            // when the bits are uncertain, and exactly 0x100 counts as changed.
            boolean changed2 = (((dirty & 0x380) ^ 0x180) > 0b100000000 && composer.changedLong(color))
                    || (dirty & 0x180) == 0b100000000;
            Object rememberedValue = composer.rememberedValue();
            if (changed2 || rememberedValue == ComposerConstants.EMPTY) {
                rememberedValue = new BackgroundBoxFunction(padding, color);
                composer.updateRememberedValue(rememberedValue);
            }
            Coroutines.collect(sized, (SuspendFunction1) rememberedValue, composer, 0b0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new BackgroundBoxBlock(current, padding, color, changed, defaultsFlags);
        }
    }
}
