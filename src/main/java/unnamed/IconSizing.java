/*
 * Composable helpers that draw an icon frame with remembered semantics and a progress box sized
 * from a shared scale, each registering a restart block so it can be re-run with the same
 * arguments.
 */
package unnamed;

public abstract class IconSizing {
    static {
        float dp = 2;
        // Gives 25 * 2 / 2.4142137, about 20.71.
        dpScale = 25.0f * dp / 2.4142137f;
    }

    public static final float dpScale;

    public static final void IconFrame(final FrameState frame, final Modifier modifier, long color, Composer $composer, final int $changed) {
        $composer.startRestartGroup(1776202187);
        // Merges the caller's mask with bits recording whether frame and modifier changed;
        // shouldExecute uses it to decide whether to run the body or skip the group.
        int $changed2 = ($composer.changed(frame) ? 0x4 : 0x2) | $changed | ($composer.changed(modifier) ? 0x20 : 0x10) | 0x80;
        if ($composer.shouldExecute(($changed2 & 1), ($changed2 & 0x93) != 0x92)) {
            $composer.startDefaults();
            // With the lowest caller bit set and defaults still valid the passed color is kept; in
            // every other case it is replaced by a fixed value.
            if (($changed & 0x1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                $changed2 &= ~0x380;
            } else {
                $changed2 &= ~0x380;
                color = 9205357640488583168L;
            }
            $composer.endDefaults();
            int cache$iv$iv = $changed2 & 0xE;
            // The semantics lambda is rebuilt when the frame bits equal 4 or nothing is remembered
            // yet, so it always wraps the current frame.
            final boolean invalid$iv$iv = cache$iv$iv == 0x4;
            Object it$iv$iv = $composer.rememberedValue();
            if (invalid$iv$iv || it$iv$iv == ComposeConstants.Empty) {
                it$iv$iv = new CounterWrapperFactory(frame, (byte) 5);
                $composer.updateRememberedValue(it$iv$iv);
            }
            final Modifier sized = ModifierUtils.semantics(modifier, false, (SuspendFunction1) it$iv$iv);
            FrameStateUtils.FrameContainer(frame, ActivityDefaults.DEFAULT, ComposableLambdas.adopt(-1653527038, new IconFrameContent(color, sized, (byte) 0), $composer), $composer, cache$iv$iv | 0x1b0);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the same frame, modifier, color and mask so the function
            // can run again later.
            scope.updateBlock = new IconFrameUpdate(frame, modifier, color, $changed);
        }
    }

    public static final void ProgressBox(int $changed, int $changed2, Composer $composer, Modifier modifier) {
        int i;
        $composer.startRestartGroup(694251107);
        int mask0 = $changed2 & 1;
        // Bit 0 of $changed2 marks the modifier as defaulted, so it is replaced by the empty
        // modifier in the body.
        if (mask0 != 0) {
            i = $changed | 0x6;
        } else {
            i = ($composer.changed(modifier) ? 4 : 2) | $changed;
        }
        if ($composer.shouldExecute((i & 1), (i & 3) != 2)) {
            if (mask0 != 0) {
                modifier = ModifierDefaults.EMPTY;
            }
            // Bounds the size with dpScale, about 20.71, and 25.0 as sizeIn defines them.
            final Modifier imageModifier = DpSizeUtils.sizeIn(modifier, dpScale, 25.0f);
            // The fill color comes from the current composition local at each run.
            long color = ((ColorHolder) $composer.consume(ColorLocals.CURRENT)).color;
            final Modifier modifier2 = Conversions.modifyWith(imageModifier, new ProgressBoxContent(color, (byte) 0));
            ResultKt.Box($composer, modifier2);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ProgressBoxUpdate($changed, $changed2, modifier);
        }
    }
}
