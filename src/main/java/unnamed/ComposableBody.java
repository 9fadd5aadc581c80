/*
 * Holds one composable body for an Action holder, with the id byte choosing which control invoke
 * draws. invoke is given the composer and a boxed Integer of change flags. Forwarding branches
 * only unbox the flags and pass the holder to a view function with ComposeFlags.update(1) or
 * update(7). Guarded branches first ask the composer whether to execute, based on the low flag
 * bits; if it says yes they draw a text button, icon button or filled button, and if not they call
 * skipGroup. Every branch returns the same Unit instance.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableBody
implements Lambda2 {
    /**
     * Cases 0 to 27 each have their own branch. Any other id, negative ones included, falls to the
     * default branch, which draws a button with SourceTexts.deleteContent.
     */
    public final byte id;
    /**
     * Passed as the first argument to every button or view call, whichever branch the id selects.
     */
    public final Action holder;

    public ComposableBody(Action holder, byte id) {
        this.id = id;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Action holder = this.holder;
        // The single result returned by every branch.
        Unit unit = UnitValue.INSTANCE;
        switch (this.id) {
            case 0: {
                UiComposer composer = (UiComposer) object;
                ((Integer) object2).getClass();
                // The flags handed to the view come from ComposeFlags.update(1), not from the
                // incoming flags. Cases 1, 2, 6, 12, 18 and 21 follow the same pattern.
                ActionViews.primaryAction(holder, composer, ComposeFlags.update(1));
                return unit;
            }
            case 1: {
                UiComposer composer = (UiComposer) object;
                ((Integer) object2).getClass();
                // This branch has the same forwarding shape as case 0 but draws through
                // secondaryAction.
                ActionViews.secondaryAction(holder, composer, ComposeFlags.update(1));
                return unit;
            }
            case 2: {
                UiComposer composer = (UiComposer) object;
                ((Integer) object2).getClass();
                // This branch has the same forwarding shape as case 0 but draws through
                // tertiaryAction.
                ActionViews.tertiaryAction(holder, composer, ComposeFlags.update(1));
                return unit;
            }
            case 3: {
                UiComposer composer = (UiComposer) object;
                int flags = (Integer) object2;
                // The composer gets bit 0 of the flags and whether the low two bits differ from 2.
                // Flags 2 give 0 and false, flags 3 give 1 and true, and flags 0 give 0 and true.
                // When the composer does not execute, skipGroup takes the place of the drawing
                // call.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Text buttons pass the holder, null or false for the three optional middle
                    // parameters, the label content, the composer, and the fixed pair 1572864 and
                    // 62. Cases 4, 8, 9, 15, 16 and 17 differ from this one only in their label.
                    TextButtons.textButton(holder, null, false, null, null, DialogTexts.confirmLabel, composer, 1572864, 62);
                } else {
                    // Skipping the group keeps the composer's structure in step when the body is
                    // not run this time.
                    composer.skipGroup();
                }
                return unit;
            }
            case 4: {
                UiComposer composer = (UiComposer) object;
                int flags = (Integer) object2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // This is the same guarded text button as case 3, with the save label from the
                    // settings texts.
                    TextButtons.textButton(holder, null, false, null, null, SettingsTexts.saveLabel, composer, 1572864, 62);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 5: {
                UiComposer composer = (UiComposer) object;
                int flags = (Integer) object2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Icon buttons pass the holder, null, false, the icon content, the composer,
                    // and the fixed pair 3072 and 6. Cases 7, 13, 14 and 19 differ only in their
                    // icon.
                    IconButtons.iconButton(holder, null, false, SettingsTexts.backIcon, composer, 3072, 6);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 6: {
                UiComposer composer = (UiComposer) object;
                ((Integer) object2).getClass();
                // This branch forwards through linkAction with update(1) and ignores the flag
                // value.
                LinkViews.linkAction(holder, composer, ComposeFlags.update(1));
                return unit;
            }
            case 7: {
                UiComposer composer = (UiComposer) object;
                int flags = (Integer) object2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    IconButtons.iconButton(holder, null, false, SettingsTexts.closeIcon, composer, 3072, 6);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 8: {
                UiComposer composer = (UiComposer) object;
                int flags = (Integer) object2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // This is the same guarded text button as case 3, with the sign-out label.
                    TextButtons.textButton(holder, null, false, null, null, AccountTexts.signOutLabel, composer, 1572864, 62);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 9: {
                UiComposer composer = (UiComposer) object;
                int flags = (Integer) object2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextButtons.textButton(holder, null, false, null, null, ProfileTexts.editLabel, composer, 1572864, 62);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 10: {
                UiComposer composer = (UiComposer) object;
                int flags = (Integer) object2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ButtonShape shape = ButtonColorDefaults.shape;
                    // The colors come from ButtonColorDefaults.colors with 0L first and the
                    // icon-button content color read through the composer second. Cases 11 and 20
                    // build their colors the same way.
                    ButtonColorSet colors = ButtonColorDefaults.colors(0L, IconButtons.contentColor(composer), composer, 13);
                    // Filled buttons put the color set fifth and the content block seventh,
                    // followed by the composer and the fixed pair 805306368 and 494. Every
                    // Buttons.button branch uses that same pair.
                    Buttons.button(holder, null, false, null, colors, null, ProfileTexts.saveContent, composer, 805306368, 494);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 11: {
                UiComposer composer = (UiComposer) object;
                int flags = (Integer) object2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ButtonShape shape = ButtonColorDefaults.shape;
                    ButtonColorSet colors = ButtonColorDefaults.colors(0L, IconButtons.contentColor(composer), composer, 13);
                    // This branch draws the same filled button as case 10, with the download
                    // content.
                    Buttons.button(holder, null, false, null, colors, null, ReleaseTexts.downloadContent, composer, 805306368, 494);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 12: {
                UiComposer composer = (UiComposer) object;
                ((Integer) object2).getClass();
                // This branch forwards through iconAction with update(1).
                IconViews.iconAction(holder, composer, ComposeFlags.update(1));
                return unit;
            }
            case 13: {
                UiComposer composer = (UiComposer) object;
                int flags = (Integer) object2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    IconButtons.iconButton(holder, null, false, SearchTexts.clearIcon, composer, 3072, 6);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 14: {
                UiComposer composer = (UiComposer) object;
                int flags = (Integer) object2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    IconButtons.iconButton(holder, null, false, SearchTexts.backIcon, composer, 3072, 6);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 15: {
                UiComposer composer = (UiComposer) object;
                int flags = (Integer) object2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // This is the guarded text button with the retry label.
                    TextButtons.textButton(holder, null, false, null, null, ErrorTexts.retryLabel, composer, 1572864, 62);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 16: {
                UiComposer composer = (UiComposer) object;
                int flags = (Integer) object2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextButtons.textButton(holder, null, false, null, null, LibraryTexts.removeLabel, composer, 1572864, 62);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 17: {
                UiComposer composer = (UiComposer) object;
                int flags = (Integer) object2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextButtons.textButton(holder, null, false, null, null, DownloadTexts.cancelLabel, composer, 1572864, 62);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 18: {
                UiComposer composer = (UiComposer) object;
                ((Integer) object2).getClass();
                // This branch forwards through panelAction with update(1).
                PanelViews.panelAction(holder, composer, ComposeFlags.update(1));
                return unit;
            }
            case 19: {
                UiComposer composer = (UiComposer) object;
                int flags = (Integer) object2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    IconButtons.iconButton(holder, null, false, QueueTexts.menuIcon, composer, 3072, 6);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 20: {
                UiComposer composer = (UiComposer) object;
                int flags = (Integer) object2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ButtonShape shape = ButtonColorDefaults.shape;
                    ButtonColorSet colors = ButtonColorDefaults.colors(0L, IconButtons.contentColor(composer), composer, 13);
                    // This branch uses the same colors as case 10, with the play content.
                    Buttons.button(holder, null, false, null, colors, null, QueueTexts.playContent, composer, 805306368, 494);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 21: {
                UiComposer composer = (UiComposer) object;
                ((Integer) object2).getClass();
                // This branch forwards through sheetAction with update(1).
                SheetViews.sheetAction(holder, composer, ComposeFlags.update(1));
                return unit;
            }
            case 22: {
                UiComposer composer = (UiComposer) object;
                ((Integer) object2).getClass();
                // The sheet header, like the sheet footer in case 23, is given update(7) rather
                // than update(1).
                SheetViews.sheetHeader(holder, composer, ComposeFlags.update(7));
                return unit;
            }
            case 23: {
                UiComposer composer = (UiComposer) object;
                ((Integer) object2).getClass();
                SheetViews.sheetFooter(holder, composer, ComposeFlags.update(7));
                return unit;
            }
            case 24: {
                UiComposer composer = (UiComposer) object;
                int flags = (Integer) object2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ButtonShape shape = ButtonColorDefaults.shape;
                    // The second color argument here is the accent of the palette the composer
                    // reads for PaletteLocals.palette, not the icon-button content color.
                    ButtonColorSet colors = ButtonColorDefaults.colors(0L, ((ColorPalette) composer.read(PaletteLocals.palette)).accent, composer, 13);
                    Buttons.button(holder, null, false, null, colors, null, SourceTexts.addContent, composer, 805306368, 494);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 25: {
                UiComposer composer = (UiComposer) object;
                int flags = (Integer) object2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Cases 26 and 27 and the default branch also take their colors from
                    // ThemedButtons.defaultColors for this composer.
                    ButtonColorSet colors = ThemedButtons.defaultColors(composer);
                    Buttons.button(holder, null, false, null, colors, null, SourceTexts.importContent, composer, 805306368, 494);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 26: {
                UiComposer composer = (UiComposer) object;
                int flags = (Integer) object2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ButtonColorSet colors = ThemedButtons.defaultColors(composer);
                    Buttons.button(holder, null, false, null, colors, null, SourceTexts.exportContent, composer, 805306368, 494);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 27: {
                UiComposer composer = (UiComposer) object;
                int flags = (Integer) object2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ButtonColorSet colors = ThemedButtons.defaultColors(composer);
                    Buttons.button(holder, null, false, null, colors, null, SourceTexts.refreshContent, composer, 805306368, 494);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // Any id other than 0 to 27 reaches this branch.
            default: {
                UiComposer composer = (UiComposer) object;
                int flags = (Integer) object2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ButtonColorSet colors = ThemedButtons.defaultColors(composer);
                    Buttons.button(holder, null, false, null, colors, null, SourceTexts.deleteContent, composer, 805306368, 494);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
        }
    }

    /**
     * The extra int is ignored, and otherwise this constructor stores the same two fields as the
     * two-argument one.
     */
    public ComposableBody(Action holder, int unused, byte id) {
        this.id = id;
        this.holder = holder;
    }
}
