/*
 * Holds 30 composable content bodies in one CombineFunction, chosen by the variant byte: cases 0
 * to 28, with default serving every other value. Each invoke receives a scope, the Composer and a
 * boxed int of flags, and always returns Unit. Most bodies share one shape: cast the arguments,
 * null-check the scope, ask composer.P whether to run, call skipToGroupEnd when it returns false,
 * and otherwise emit a text label from a string resource. Some add a leading icon and spacer, a
 * theme color or a style. Variant 15 instead picks a media-route icon and description from a state
 * value.
 */
package unnamed;

import net.coursetrain.app.R;
import kotlin.Unit;

public final class ScreenContentLambda implements CombineFunction {
    /**
     * Set once at construction and read on every invoke; values 0 to 28 pick their own case, and
     * any other byte falls to the default label.
     */
    public final byte variant;

    public ScreenContentLambda(byte b) {
        this.variant = b;
    }

    @Override // unnamed.CombineFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The one return value for every branch, whether content was drawn or skipped.
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // The casts throw ClassCastException if the caller passes a scope, Composer or
                // flags of another type, and intValue() throws on a null flags box.
                ag5 columnScope = (ag5) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // getClass() serves only as a null check, so a null scope throws before anything
                // is drawn.
                columnScope.getClass();
                // (intValue & 17) != 16 is false only when bit 4 is set and bit 0 is clear: flags
                // 16 give false, while 0, 1 and 17 give true. That result and bit 0 go to
                // composer.P. When P returns false, skipToGroupEnd runs and nothing is emitted.
                if (!composer.P(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                Dimens dimens = Dimens.INSTANCE;
                // The icon comes from the value of PathIcons.materials with no content description
                // and a size of 20 from DpSizeUtils.size; 432 and 8 are passed as the trailing
                // ints.
                IconKt.Icon((ImageVector) PathIcons.materials.getValue(), null, DpSizeUtils.size(dimens, 20.0f), 0L, composer, 432, 8);
                // A height of 8 from DpSizeUtils.height goes to os2.f, between the icon above and
                // the label below.
                os2.f(composer, DpSizeUtils.height(dimens, 8.0f));
                // The label comes from R.string.course_materials, in the bodyStyle of the AppTheme
                // read through composer.consume(AppThemeKey.LocalAppTheme).
                ProgressText.Text(PluralResources.stringResource(R.string.course_materials, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) composer.consume(AppThemeKey.LocalAppTheme)).bodyStyle, composer, 0, 0, 131070);
                return unit;
            case 1:
                ag5 columnScope2 = (ag5) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                columnScope2.getClass();
                if (!composer2.P(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                // The last int changes with the optional arguments given. It is 262142 when all of
                // them stay null or 0L, 131070 (262142 minus 2^17) when a style is passed as in
                // variant 0, and 262138 (262142 minus 4) when a color is passed.
                ProgressText.Text(PluralResources.stringResource(R.string.paywall_pricing, composer2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                return unit;
            case 2:
                ag5 columnScope3 = (ag5) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                columnScope3.getClass();
                if (!composer3.P(intValue3 & 1, (intValue3 & 17) != 16)) {
                    composer3.skipToGroupEnd();
                    return unit;
                }
                // Close action label; the same shape as variant 1, with R.string.action_close.
                ProgressText.Text(PluralResources.stringResource(R.string.action_close, composer3), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262142);
                return unit;
            case 3:
                // Takes a CourseContent as its scope instead of ag5 and draws no content: when P
                // returns true it returns at once, and otherwise it calls skipToGroupEnd.
                CourseContent courseContent = (CourseContent) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                courseContent.getClass();
                if (composer4.P(intValue4 & 1, (intValue4 & 17) != 16)) {
                    return unit;
                }
                composer4.skipToGroupEnd();
                return unit;
            case 4:
                ag5 columnScope4 = (ag5) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                columnScope4.getClass();
                if (!composer5.P(intValue5 & 1, (intValue5 & 17) != 16)) {
                    composer5.skipToGroupEnd();
                    return unit;
                }
                // Plain label from R.string.downloads_delete, with the default color and style.
                ProgressText.Text(PluralResources.stringResource(R.string.downloads_delete, composer5), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 262142);
                return unit;
            case 5:
                ag5 columnScope5 = (ag5) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                columnScope5.getClass();
                if (!composer6.P(intValue6 & 1, (intValue6 & 17) != 16)) {
                    composer6.skipToGroupEnd();
                    return unit;
                }
                // Uses the platform string android.R.string.cancel rather than an app resource;
                // variants 12, 17 and 21 render the same label.
                ProgressText.Text(PluralResources.stringResource(android.R.string.cancel, composer6), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 262142);
                return unit;
            case 6:
                ag5 columnScope6 = (ag5) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                columnScope6.getClass();
                if (!composer7.P(intValue7 & 1, (intValue7 & 17) != 16)) {
                    composer7.skipToGroupEnd();
                    return unit;
                }
                // The color is the error entry of the ThemeColors read through fq0.a, paired with
                // a last int of 262138 instead of 262142.
                ProgressText.Text(PluralResources.stringResource(R.string.downloads_delete_all, composer7), null, ((ThemeColors) composer7.consume(fq0.a)).error, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 262138);
                return unit;
            case 7:
                // Takes an ItemScope rather than an ag5 scope; variants 13, 24 and 26 do the same.
                ItemScope itemScope = (ItemScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                itemScope.getClass();
                if (!composer8.P(intValue8 & 1, (intValue8 & 17) != 16)) {
                    composer8.skipToGroupEnd();
                    return unit;
                }
                String stringResource = PluralResources.stringResource(R.string.downloads_empty, composer8);
                // The Modifier built by CoroutineBuildersKt.padding(Dimens.INSTANCE, 0.0f, 24.0f,
                // 1) is passed as the text's modifier.
                Modifier modifier = CoroutineBuildersKt.padding(Dimens.INSTANCE, 0.0f, 24.0f, 1);
                TextStyle textStyle = ((AppTheme) composer8.consume(AppThemeKey.LocalAppTheme)).bodyStyle;
                // Empty-downloads text in the muted color and bodyStyle, with a modifier. The
                // first trailing int is 48 here, and the last is 131064, which is 262142 with bits
                // 1, 2 and 17 cleared (2 + 4 + 131072 = 131078).
                ProgressText.Text(stringResource, modifier, ((ThemeColors) composer8.consume(fq0.a)).muted, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer8, 48, 0, 131064);
                return unit;
            case 8:
                ag5 columnScope7 = (ag5) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                columnScope7.getClass();
                if (!composer9.P(intValue9 & 1, (intValue9 & 17) != 16)) {
                    composer9.skipToGroupEnd();
                    return unit;
                }
                // Label from R.string.profile_change_photo, with the default color and style.
                ProgressText.Text(PluralResources.stringResource(R.string.profile_change_photo, composer9), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 262142);
                return unit;
            case 9:
                ag5 columnScope8 = (ag5) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                columnScope8.getClass();
                if (!composer10.P(intValue10 & 1, (intValue10 & 17) != 16)) {
                    composer10.skipToGroupEnd();
                    return unit;
                }
                // Label from R.string.profile_save, with the default color and style.
                ProgressText.Text(PluralResources.stringResource(R.string.profile_save, composer10), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 262142);
                return unit;
            case 10:
                ag5 columnScope9 = (ag5) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                columnScope9.getClass();
                if (!composer11.P(intValue11 & 1, (intValue11 & 17) != 16)) {
                    composer11.skipToGroupEnd();
                    return unit;
                }
                // Label from R.string.profile_change_email, with the default color and style.
                ProgressText.Text(PluralResources.stringResource(R.string.profile_change_email, composer11), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 262142);
                return unit;
            case 11:
                ag5 columnScope10 = (ag5) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                columnScope10.getClass();
                if (!composer12.P(intValue12 & 1, (intValue12 & 17) != 16)) {
                    composer12.skipToGroupEnd();
                    return unit;
                }
                // Label from R.string.learn_remove, with the default color and style.
                ProgressText.Text(PluralResources.stringResource(R.string.learn_remove, composer12), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 262142);
                return unit;
            case 12:
                ag5 columnScope11 = (ag5) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                columnScope11.getClass();
                if (!composer13.P(intValue13 & 1, (intValue13 & 17) != 16)) {
                    composer13.skipToGroupEnd();
                    return unit;
                }
                // The same platform cancel label as variant 5.
                ProgressText.Text(PluralResources.stringResource(android.R.string.cancel, composer13), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 262142);
                return unit;
            case 13:
                ItemScope itemScope2 = (ItemScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                itemScope2.getClass();
                if (!composer14.P(intValue14 & 1, (intValue14 & 17) != 16)) {
                    composer14.skipToGroupEnd();
                    return unit;
                }
                // Passes R.string.learn_for_you, 0, 2 and null to dc0.q instead of calling
                // ProgressText.Text directly.
                dc0.q(R.string.learn_for_you, 0, 2, null, composer14);
                return unit;
            case 14:
                ag5 columnScope12 = (ag5) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                columnScope12.getClass();
                if (!composer15.P(intValue15 & 1, (intValue15 & 17) != 16)) {
                    composer15.skipToGroupEnd();
                    return unit;
                }
                // Catalog icon at size 18, two smaller than variant 0's icon, followed by the same
                // 8 spacer and the R.string.learn_browse_catalog label.
                IconKt.Icon((ImageVector) PathIcons.catalog.getValue(), null, DpSizeUtils.size(Dimens.INSTANCE, 18.0f), 0L, composer15, 432, 8);
                os2.f(composer15, DpSizeUtils.height(Dimens.INSTANCE, 8.0f));
                ProgressText.Text(PluralResources.stringResource(R.string.learn_browse_catalog, composer15), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 262142);
                return unit;
            case 15:
                // Draws without the P check the other variants use; obj3 must still be an Integer,
                // or the unboxing throws.
                SettingsSyncManager settingsSyncManager = (SettingsSyncManager) obj;
                Composer composer16 = (Composer) obj2;
                ((Integer) obj3).intValue();
                settingsSyncManager.getClass();
                vk4 state = settingsSyncManager.scaleState;
                Painter painterResource;
                // Only state 2 selects the connected drawable; every other value, 1 included, uses
                // the disconnected one. Each branch calls Y with its own key before loading the
                // painter and calls p(false) after it.
                if (state.g() == 2) {
                    composer16.Y(1202557364);
                    painterResource = PainterResources.painterResource(R.drawable.media_route_button_connected, composer16);
                    composer16.p(false);
                } else {
                    composer16.Y(1202559703);
                    painterResource = PainterResources.painterResource(R.drawable.media_route_button_disconnected, composer16);
                    composer16.p(false);
                }
                int intValue16 = state.g();
                int textRes;
                int groupKey;
                // The description has three states: 1 gives connecting, 2 gives connected, and any
                // other value gives disconnected, each with its own key. State 1 therefore pairs
                // the disconnected drawable with the connecting text.
                if (intValue16 != 1) {
                    if (intValue16 != 2) {
                        textRes = R.string.media_route_button_disconnected;
                        groupKey = 1202571540;
                    } else {
                        textRes = R.string.media_route_button_connected;
                        groupKey = 1202565649;
                    }
                } else {
                    textRes = R.string.media_route_button_connecting;
                    groupKey = 1202569266;
                }
                // The chosen key and text resource go to StringResources.stringResource, and the
                // resulting string becomes the icon's content description; 8 and 12 are passed as
                // the trailing ints.
                IconKt.Icon(painterResource, StringResources.stringResource(composer16, groupKey, textRes, composer16, false), null, 0L, composer16, 8, 12);
                return unit;
            case 16:
                ag5 columnScope13 = (ag5) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                columnScope13.getClass();
                if (!composer17.P(intValue17 & 1, (intValue17 & 17) != 16)) {
                    composer17.skipToGroupEnd();
                    return unit;
                }
                // Label from R.string.history_clear_confirm, with the default color and style.
                ProgressText.Text(PluralResources.stringResource(R.string.history_clear_confirm, composer17), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 262142);
                return unit;
            case 17:
                ag5 columnScope14 = (ag5) obj;
                Composer composer18 = (Composer) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                columnScope14.getClass();
                if (!composer18.P(intValue18 & 1, (intValue18 & 17) != 16)) {
                    composer18.skipToGroupEnd();
                    return unit;
                }
                // Platform cancel label, the same as in variant 5.
                ProgressText.Text(PluralResources.stringResource(android.R.string.cancel, composer18), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 0, 0, 262142);
                return unit;
            // Variants 18 and 19 run only the P check and the skipToGroupEnd path, and they emit
            // no content in either outcome.
            case 18:
                ag5 columnScope15 = (ag5) obj;
                Composer composer19 = (Composer) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                columnScope15.getClass();
                if (!composer19.P(intValue19 & 1, (intValue19 & 17) != 16)) {
                    composer19.skipToGroupEnd();
                    return unit;
                }
                return unit;
            case 19:
                ag5 columnScope16 = (ag5) obj;
                Composer composer20 = (Composer) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                columnScope16.getClass();
                if (!composer20.P(intValue20 & 1, (intValue20 & 17) != 16)) {
                    composer20.skipToGroupEnd();
                    return unit;
                }
                return unit;
            case 20:
                ag5 columnScope17 = (ag5) obj;
                Composer composer21 = (Composer) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                columnScope17.getClass();
                if (!composer21.P(intValue21 & 1, (intValue21 & 17) != 16)) {
                    composer21.skipToGroupEnd();
                    return unit;
                }
                // Label from R.string.notifications_delete_all in the error color, with the same
                // shape as variant 6 and its last int of 262138.
                ProgressText.Text(PluralResources.stringResource(R.string.notifications_delete_all, composer21), null, ((ThemeColors) composer21.consume(fq0.a)).error, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 0, 0, 262138);
                return unit;
            case 21:
                ag5 columnScope18 = (ag5) obj;
                Composer composer22 = (Composer) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                columnScope18.getClass();
                if (!composer22.P(intValue22 & 1, (intValue22 & 17) != 16)) {
                    composer22.skipToGroupEnd();
                    return unit;
                }
                // Platform cancel label, the same as in variant 5.
                ProgressText.Text(PluralResources.stringResource(android.R.string.cancel, composer22), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 0, 0, 262142);
                return unit;
            case 22:
                ag5 columnScope19 = (ag5) obj;
                Composer composer23 = (Composer) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                columnScope19.getClass();
                if (!composer23.P(intValue23 & 1, (intValue23 & 17) != 16)) {
                    composer23.skipToGroupEnd();
                    return unit;
                }
                // Label from R.string.action_retry, with the default color and style.
                ProgressText.Text(PluralResources.stringResource(R.string.action_retry, composer23), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 0, 0, 262142);
                return unit;
            case 23:
                ag5 columnScope20 = (ag5) obj;
                Composer composer24 = (Composer) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                columnScope20.getClass();
                if (!composer24.P(intValue24 & 1, (intValue24 & 17) != 16)) {
                    composer24.skipToGroupEnd();
                    return unit;
                }
                // Label from R.string.pdf_open_elsewhere, with the default color and style.
                ProgressText.Text(PluralResources.stringResource(R.string.pdf_open_elsewhere, composer24), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 0, 0, 262142);
                return unit;
            case 24:
                ItemScope itemScope3 = (ItemScope) obj;
                Composer composer25 = (Composer) obj2;
                int intValue25 = ((Integer) obj3).intValue();
                itemScope3.getClass();
                if (!composer25.P(intValue25 & 1, (intValue25 & 17) != 16)) {
                    composer25.skipToGroupEnd();
                    return unit;
                }
                String stringResource2 = PluralResources.stringResource(R.string.plans_note, composer25);
                TextStyle textStyle2 = ((AppTheme) composer25.consume(AppThemeKey.LocalAppTheme)).caption;
                // Plans note in the theme's caption style and muted color; 131066 is 262142 with
                // bits 2 and 17 cleared (4 + 131072 = 131076).
                ProgressText.Text(stringResource2, null, ((ThemeColors) composer25.consume(fq0.a)).muted, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer25, 0, 0, 131066);
                return unit;
            case 25:
                ag5 columnScope21 = (ag5) obj;
                Composer composer26 = (Composer) obj2;
                int intValue26 = ((Integer) obj3).intValue();
                columnScope21.getClass();
                if (!composer26.P(intValue26 & 1, (intValue26 & 17) != 16)) {
                    composer26.skipToGroupEnd();
                    return unit;
                }
                Dimens dimens2 = Dimens.INSTANCE;
                // The same icon, spacer and label layout as variant 14, with the noteAdd icon at
                // size 18 and the R.string.player_note_add label.
                IconKt.Icon((ImageVector) PathIcons.noteAdd.getValue(), null, DpSizeUtils.size(dimens2, 18.0f), 0L, composer26, 432, 8);
                os2.f(composer26, DpSizeUtils.height(dimens2, 8.0f));
                ProgressText.Text(PluralResources.stringResource(R.string.player_note_add, composer26), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 0, 0, 262142);
                return unit;
            case 26:
                ItemScope itemScope4 = (ItemScope) obj;
                Composer composer27 = (Composer) obj2;
                int intValue27 = ((Integer) obj3).intValue();
                itemScope4.getClass();
                if (!composer27.P(intValue27 & 1, (intValue27 & 17) != 16)) {
                    composer27.skipToGroupEnd();
                    return unit;
                }
                // The empty-notes text takes its color from
                // PlayerUiKt.secondaryTextColor(composer) rather than a ThemeColors entry, with
                // the 262138 last int used when a color is given.
                ProgressText.Text(PluralResources.stringResource(R.string.player_notes_empty, composer27), null, PlayerUiKt.secondaryTextColor(composer27), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 0, 0, 262138);
                return unit;
            case 27:
                ag5 columnScope22 = (ag5) obj;
                Composer composer28 = (Composer) obj2;
                int intValue28 = ((Integer) obj3).intValue();
                columnScope22.getClass();
                if (!composer28.P(intValue28 & 1, (intValue28 & 17) != 16)) {
                    composer28.skipToGroupEnd();
                    return unit;
                }
                // Label from R.string.player_note_save, with the default color and style.
                ProgressText.Text(PluralResources.stringResource(R.string.player_note_save, composer28), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 0, 0, 262142);
                return unit;
            case 28:
                ag5 columnScope23 = (ag5) obj;
                Composer composer29 = (Composer) obj2;
                int intValue29 = ((Integer) obj3).intValue();
                columnScope23.getClass();
                if (!composer29.P(intValue29 & 1, (intValue29 & 17) != 16)) {
                    composer29.skipToGroupEnd();
                    return unit;
                }
                // Cancel label from the app's own R.string.profile_cancel, not the platform string
                // used by variants 5, 12, 17 and 21.
                ProgressText.Text(PluralResources.stringResource(R.string.profile_cancel, composer29), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 0, 0, 262142);
                return unit;
            default:
                // Reached for variant 29 and for any byte outside 0 to 28, negatives included; it
                // draws the R.string.player_frame_copy label.
                ag5 columnScope24 = (ag5) obj;
                Composer composer30 = (Composer) obj2;
                int intValue30 = ((Integer) obj3).intValue();
                columnScope24.getClass();
                if (!composer30.P(intValue30 & 1, (intValue30 & 17) != 16)) {
                    composer30.skipToGroupEnd();
                    return unit;
                }
                ProgressText.Text(PluralResources.stringResource(R.string.player_frame_copy, composer30), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 0, 0, 262142);
                return unit;
        }
    }
}
