/*
 * Bundles twelve composable bodies behind one SuspendFunction2, and the kind byte chooses which
 * one runs. Four captured values are held in untyped fields and cast back to whatever types each
 * branch needs. invoke receives a Composer and an Integer of change flags. Some branches check the
 * flags and skip to the group end when shouldExecute returns false; the forwarding branches ignore
 * the flags and call another composable with a fixed flag value. The larger branches build a
 * password-change form, a recovery form, a gesture box with a sheet, a refresh control and four
 * profile action cards, caching their callbacks through rememberedValue and updateRememberedValue.
 * The constructors differ in how their arguments map onto the four fields.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import net.coursetrain.app.R;
import kotlin.Unit;

public final class ProfileScreenLambda implements SuspendFunction2 {
    /**
     * Branch selector. The first constructor fixes 11, which lands in the default branch, and the
     * Metadata constructor fixes 8. The other constructors take kind from their byte argument.
     */
    public final byte kind;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    /**
     * The meaning of the four captures depends on kind, and each branch casts them back. A value
     * stored under the wrong kind therefore fails with a ClassCastException when invoke runs.
     */
    public final Object firstArg;

    public ProfileScreenLambda(Action2 action2, Action2 action22, Action2 action23, Action2 action24) {
        this.kind = 11;
        this.firstArg = action2;
        this.secondArg = action22;
        this.thirdArg = action23;
        this.fourthArg = action24;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        byte by = this.kind;
        Dimens dimens = Dimens.modifier;
        EmptySlot emptySlot = ComposeConstants.emptySlot;
        // Read only in branch 6, where it makes the ternary equal to (changed & 3) != 2.
        boolean fallback = false;
        Unit unit = Unit.INSTANCE;
        Object object3 = this.fourthArg;
        Object object4 = this.thirdArg;
        Object object5 = this.secondArg;
        Object object6 = this.firstArg;
        // kind selects which composable body this instance runs
        switch (by) {
            // Password-change form: secondArg is the form state, thirdArg the repository,
            // fourthArg the Context, and firstArg the callback handed to the TaskRunner.
            case 0: {
                PasswordFormState passwordFormState = (PasswordFormState) object5;
                PasswordRepository passwordRepository = (PasswordRepository) object4;
                Context context = (Context) object3;
                Action2 action2 = (Action2) object6;
                Composer composer = (Composer) object;
                int n = ((Integer) object2).intValue();
                // With flags n = 2 (bit 1 set, bit 0 clear) the second argument is false and the
                // composer may skip the body. Values such as 0 or 3 make it true.
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    // Fills the width, applies the system-bar insets taken from the current
                    // insets, and then adds 16 of padding.
                    Modifier modifier = CoroutineBuildersKt.padding((InsetsUtils.systemBars(DpSizeUtils.fillWidth, InsetsUtils.currentInsets(composer), true)), 16.0f);
                    float f = 12.0f;
                    CoroutineErrors coroutineErrors = new CoroutineErrors((byte)2);
                    // The pair built from ChartConfig(12, true, ...) and the column alignment is
                    // stored on the node below through setPair.
                    PairHolder pairHolder = RememberedPairs.rememberPair(new ChartConfig(f, true, coroutineErrors), ActivityDefaults.columnAlignment, (of2) composer, 6);
                    int n2 = Long.hashCode(composer.keyHash);
                    ComposeState composeState = composer.localMap();
                    Modifier modifier2 = Coroutines.withScope(composer, modifier);
                    ChartSlotHolder chartSlotHolder = ChartSlotHolder.holder;
                    chartSlotHolder.getClass();
                    ChartSlotKey chartSlotKey = ChartSlots.key;
                    // Node set-up: a new node is created only while the composer is inserting;
                    // otherwise the existing node is reused. The five setters then store the pair,
                    // local map, key hash, init block and modifier, and endGroup(true) at the end
                    // of the branch closes this node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(chartSlotKey);
                    } else {
                        composer.useNode();
                    }
                    MathUtils2.set(ChartSlots.setPair, composer, pairHolder);
                    MathUtils2.set(ChartSlots.setState, composer, composeState);
                    MathUtils2.set(ChartSlots.setHash, composer, (Integer) n2);
                    MathUtils2.init(composer, ChartSlots.initBlock);
                    MathUtils2.set(ChartSlots.setModifier, composer, modifier2);
                    String string = (String)passwordFormState.currentPassword.getValue();
                    int n5 = R.string.profile_current_password;
                    TextFields textFields = TextFields.field;
                    textFields.getClass();
                    KeyboardType keyboardType = KeyboardTypes.password;
                    // Each field's change handler is remembered and rebuilt only when the form
                    // state changes. The bytes 0 and 1 tell the two handlers apart.
                    boolean bl = composer.changed(passwordFormState);
                    Object object7 = composer.rememberedValue();
                    if (bl || object7 == emptySlot) {
                        object7 = new PasswordChangeHandler(passwordFormState, (byte) 0);
                        composer.updateRememberedValue(object7);
                    }
                    // The current-password field uses the password keyboard and no hint. The
                    // new-password field below uses the text keyboard with the password hint.
                    AuthScreen.showLabeledField(string, n5, keyboardType, null, (SuspendFunction1) object7, composer, 0, 8);
                    String string2 = (String)passwordFormState.newPassword.getValue();
                    int n6 = R.string.auth_new_password;
                    KeyboardType keyboardType2 = KeyboardTypes.text;
                    Integer n7 = R.string.auth_password_hint;
                    boolean bl2 = composer.changed(passwordFormState);
                    Object object8 = composer.rememberedValue();
                    if (bl2 || object8 == emptySlot) {
                        object8 = new PasswordChangeHandler(passwordFormState, (byte) 1);
                        composer.updateRememberedValue(object8);
                    }
                    AuthScreen.showLabeledField(string2, n6, keyboardType2, n7, (SuspendFunction1) object8, composer, 0, 0);
                    // Each arm opens a group with its own key so the two layouts keep separate
                    // slots. The shared endGroup(false) closes whichever group was opened.
                    if (((Boolean)passwordFormState.showWrongPassword.getValue()).booleanValue()) {
                        composer.startReplaceableGroup(-657443529);
                        String string3 = PluralResources.stringResource(R.string.profile_wrong_password, composer);
                        long l = ((ThemeColors)composer.consume(ColorsKt.localColors)).error;
                        ProgressText.text(string3, null, l, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                    } else {
                        composer.startReplaceableGroup(1094177417);
                    }
                    composer.endGroup(false);
                    // The error text is shown in the theme's error colour only when the form holds
                    // a RetryException. A null error opens an empty group so the group count stays
                    // the same.
                    RetryException retryException = (RetryException)passwordFormState.error.getValue();
                    if (retryException == null) {
                        composer.startReplaceableGroup(1094202340);
                    } else {
                        composer.startReplaceableGroup(1094202341);
                        int errorCode = RetryException.errorCode;
                        String string4 = LessonCardKt.errorMessage(retryException, composer);
                        long l = ((ThemeColors)composer.consume(ColorsKt.localColors)).error;
                        ProgressText.text(string4, null, l, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                    }
                    composer.endGroup(false);
                    // The button is enabled only while the form reports valid input, and it fills
                    // the width with a minimum height of 48.
                    boolean enabled = passwordFormState.isValid();
                    Modifier buttonModifier = DpSizeUtils.minHeight(DpSizeUtils.fillMaxWidth(dimens, 1.0f), 48.0f, 2);
                    // The submit TaskRunner is rebuilt when the form state, repository or Context
                    // compares changed, or when the callback is a different instance.
                    boolean bl5 = composer.changed(passwordFormState) | composer.changed(passwordRepository) | composer.changed(context) | composer.changedInstance(action2);
                    Object object9 = composer.rememberedValue();
                    if (bl5 || object9 == emptySlot) {
                        TaskRunner taskRunner = new TaskRunner(passwordFormState, passwordRepository, context, action2, (byte) 0);
                        composer.updateRememberedValue((Object)taskRunner);
                        object9 = taskRunner;
                    }
                    ActionButton.show((Action2) object9, buttonModifier, enabled, null, null, null, null, null, ThemeTokens.primaryToken, composer, 0x30000030, 504);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Recovery form: secondArg is the AuthState, thirdArg the entered text, fourthArg its
            // change handler, and firstArg the submit action.
            case 1: {
                AuthState authState = (AuthState)object5;
                String string = (String)object4;
                SuspendFunction1 suspendFunction1 = (SuspendFunction1)object3;
                Action2 action2 = (Action2)object6;
                Composer composer = (Composer)object;
                int n = ((Integer)object2).intValue();
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    // Until recovery is sent, the branch shows the input field, the submit button
                    // and the status messages. After that it shows only a clickable confirmation
                    // text, whose RecoveryCallback is remembered once with no key.
                    if (!authState.recoverySent) {
                        composer.startReplaceableGroup(274783207);
                        AuthScreen.showInputField(string, suspendFunction1, composer, 0);
                        // Submit requires that the state is not busy and that
                        // StringSlicesKt.isBlank reports the text as not blank.
                        boolean enabled = !authState.busy && !StringSlicesKt.isBlank(string);
                        ActionButton.show(action2, DpSizeUtils.fillMaxWidth(dimens, 1.0f), enabled, null, null, null, null, null, AuthButtonSlots.submitContent, composer, 0x30000030, 504);
                        AuthScreen.showStatusMessages(authState, composer, AuthState.empty);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(274599749);
                        String string2 = PluralResources.stringResource(R.string.auth_recovery_sent, composer);
                        Object object8 = composer.rememberedValue();
                        if (object8 == emptySlot) {
                            object8 = new RecoveryCallback((byte) 12);
                            composer.updateRememberedValue(object8);
                        }
                        Modifier modifier = Clickable.clickable(dimens, false, (SuspendFunction1) object8);
                        // The confirmation text takes its style from the accent of the theme read
                        // through AppThemeKey.localTheme.
                        ProgressText.text(string2, modifier, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme)composer.consume(AppThemeKey.localTheme)).accent, composer, 0, 0, 131068);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Gesture box with a sheet: secondArg is the Modifier, thirdArg the MutableState
            // shared by the pointer handler and the sheet toggle, fourthArg the inner content, and
            // firstArg the SheetHost.
            case 2: {
                Modifier modifier = (Modifier)object5;
                MutableState mutableState = (MutableState)object4;
                Content content = (Content)object3;
                SheetHost sheetHost = (SheetHost)object6;
                Composer composer = (Composer)object;
                int n = ((Integer)object2).intValue();
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    // The pointer handler and the ToggleHandler are remembered without keys, so
                    // they keep the MutableState captured on the first pass.
                    Object object9 = composer.rememberedValue();
                    if (object9 == emptySlot) {
                        object9 = new FrameOffset(mutableState, (byte) 7);
                        composer.updateRememberedValue(object9);
                    }
                    Modifier modifier2 = LessonCardKt.pointerInput(modifier, (SuspendFunction1) object9);
                    // The node is set up the same way as in the password form, but it stores the
                    // remembered scroll policy in place of the pair.
                    ScrollPolicy scrollState = Scopes.rememberScroll(ActivityDefaults.boxAlignment, true);
                    int n2 = Long.hashCode(composer.keyHash);
                    ComposeState composeState = composer.localMap();
                    Modifier modifier3 = Coroutines.withScope(composer, modifier2);
                    ChartSlotHolder chartSlotHolder = ChartSlotHolder.holder;
                    chartSlotHolder.getClass();
                    ChartSlotKey chartSlotKey = ChartSlots.key;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(chartSlotKey);
                    } else {
                        composer.useNode();
                    }
                    MathUtils2.set(ChartSlots.setPair, composer, scrollState);
                    MathUtils2.set(ChartSlots.setState, composer, composeState);
                    MathUtils2.set(ChartSlots.setHash, composer, (Integer) n2);
                    MathUtils2.init(composer, ChartSlots.initBlock);
                    MathUtils2.set(ChartSlots.setModifier, composer, modifier3);
                    int n3 = 0;
                    // The inner content runs with change flags 0 inside the node, before the sheet
                    // is shown.
                    content.invoke(composer, (Object) n3);
                    Object object10 = composer.rememberedValue();
                    if (object10 == emptySlot) {
                        object10 = new ToggleHandler(mutableState, (byte) 4);
                        composer.updateRememberedValue(object10);
                    }
                    sheetHost.show((Action2) object10, composer, 6);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Branches 3, 4, 5, 7, 8, 9 and 10 ignore the incoming flags. They forward the
            // captured values, cast in place, to another composable together with a fixed flag
            // from IntHelper.updateChanged.
            case 3: {
                SearchState searchState = (SearchState)object5;
                String string = (String)object4;
                Action2 action2 = (Action2)object6;
                Action2 action22 = (Action2)object3;
                Composer composer = (Composer)object;
                ((Integer)object2).intValue();
                SearchBar.show(searchState, string, action2, action22, composer, IntHelper.updateChanged(9));
                return unit;
            }
            case 4: {
                // Chip: secondArg is the chip spec, thirdArg the Modifier, fourthArg the shape,
                // and firstArg the colour spec.
                ChipSpec chipSpec = (ChipSpec)object5;
                Modifier modifier = (Modifier)object4;
                ShapeSpec shapeSpec = (ShapeSpec)object3;
                ColorSpec colorSpec = (ColorSpec)object6;
                Composer composer = (Composer)object;
                ((Integer)object2).intValue();
                ChipKt.chip(chipSpec, modifier, shapeSpec, colorSpec, composer, IntHelper.updateChanged(25017));
                return unit;
            }
            case 5: {
                // Item list: secondArg is the List and the other three fields are callbacks,
                // passed to renderItems in the order thirdArg, fourthArg, firstArg.
                List list = (List)object5;
                SuspendFunction1 suspendFunction1 = (SuspendFunction1)object4;
                SuspendFunction1 suspendFunction12 = (SuspendFunction1)object3;
                SuspendFunction1 suspendFunction13 = (SuspendFunction1)object6;
                Composer composer = (Composer)object;
                ((Integer)object2).intValue();
                LaunchedEffects.renderItems(list, suspendFunction1, suspendFunction12, suspendFunction13, composer, IntHelper.updateChanged(1));
                return unit;
            }
            // Refresh control: secondArg is the Refresher, thirdArg the repository, fourthArg the
            // Context, and firstArg a MutableState.
            case 6: {
                Refresher refresher = (Refresher) object5;
                LibraryRepository libraryRepository = (LibraryRepository) object4;
                Context context = (Context) object3;
                MutableState mutableState = (MutableState) object6;
                Composer composer2 = (Composer) object;
                int changed = ((Integer) object2).intValue();
                if (composer2.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    // The TaskRunner is keyed on the refresher, the repository and the Context
                    // only. The MutableState is captured when the TaskRunner is built but is not
                    // part of the key.
                    boolean dirty = composer2.changed(refresher) | composer2.changed(libraryRepository) | composer2.changed(context);
                    Object rememberedValue = composer2.rememberedValue();
                    if (dirty || rememberedValue == emptySlot) {
                        TaskRunner taskRunner = new TaskRunner(
                                refresher, libraryRepository, mutableState, context,
                                (byte) 8);
                        composer2.updateRememberedValue((Object) taskRunner);
                        rememberedValue = taskRunner;
                    }
                    // The remembered TaskRunner becomes the refresh action, drawn with
                    // RefreshSlots.refreshIcon.
                    ColorUtils.refresh(
                            (Action2) rememberedValue, null, false, RefreshSlots.refreshIcon,
                            composer2, 3072, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Built through the String constructor, so firstArg and fourthArg hold the open and
            // delete callbacks in that order.
            case 7: {
                NotificationData data = (NotificationData) object5;
                String str = (String) object4;
                Action2 onOpenLesson = (Action2) object6;
                Action2 onDeleteLesson = (Action2) object3;
                Composer composer2 = (Composer) object;
                ((Integer) object2).intValue();
                NotificationScreensKt.NotificationItem(
                        data, str, onOpenLesson, onDeleteLesson, composer2,
                        IntHelper.updateChanged(1));
                return Unit.INSTANCE;
            }
            // Follows the Metadata constructor's mapping: metadata in secondArg, onBack in
            // firstArg, the audio-track callback in thirdArg, and the dubs callback in fourthArg.
            case 8: {
                Metadata metadata = (Metadata) object5;
                Action2 onBack = (Action2) object6;
                SuspendFunction1 onAudioTrack = (SuspendFunction1) object4;
                Action2 onDubsClick = (Action2) object3;
                Composer composer2 = (Composer) object;
                ((Integer) object2).intValue();
                PlayerUiKt.PlayerScreen(metadata, onBack, onAudioTrack, onDubsClick, composer2,
                        IntHelper.updateChanged(1));
                return Unit.INSTANCE;
            }
            // Dub status row: the voice-select callback comes from firstArg, while the fetch
            // callback and the selected voice sit in thirdArg and fourthArg.
            case 9: {
                LessonItem lesson = (LessonItem) object5;
                SuspendFunction1 onFetch = (SuspendFunction1) object4;
                ToggleMode selectedVoice = (ToggleMode) object3;
                SuspendFunction1 onVoiceSelect = (SuspendFunction1) object6;
                Composer composer2 = (Composer) object;
                ((Integer) object2).intValue();
                PlayerUiKt.DubStatusRow(lesson, onFetch, selectedVoice, onVoiceSelect, composer2,
                        IntHelper.updateChanged(1));
                return Unit.INSTANCE;
            }
            // Dialog: secondArg and thirdArg hold the dialog spec and the dialog state, fourthArg
            // the dismiss handler, and firstArg the confirm action.
            case 10: {
                DialogSpec state = (DialogSpec) object5;
                DialogState dismissText = (DialogState) object4;
                SuspendFunction1 onDismiss = (SuspendFunction1) object3;
                Action2 onConfirm = (Action2) object6;
                Composer composer2 = (Composer) object;
                ((Integer) object2).intValue();
                PlayerUiKt.DialogHost(state, dismissText, onDismiss, onConfirm, composer2,
                        IntHelper.updateChanged(1));
                return Unit.INSTANCE;
            }
            // Default branch, reached by kind 11 from the first constructor. It draws four cards
            // in a fixed order (payments, edit profile, change password, devices), whose click
            // actions are the first through fourth constructor arguments.
            default: {
                Action2 onPaymentsClick = (Action2) object6;
                Action2 onEditProfileClick = (Action2) object5;
                Action2 onChangePasswordClick = (Action2) object4;
                Action2 onDevicesClick = (Action2) object3;
                Composer composer2 = (Composer) object;
                int changed = ((Integer) object2).intValue();
                if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ProfileRows.StatisticCard((ImageVector) PathIcons.payments.getValue(),
                            R.string.profile_payments, onPaymentsClick, composer2, 0);
                    ProfileRows.StatisticCard(PathIcons.edit(), R.string.profile_edit,
                            onEditProfileClick, composer2, 0);
                    ProfileRows.StatisticCard((ImageVector) PathIcons.password.getValue(),
                            R.string.profile_change_password, onChangePasswordClick, composer2, 0);
                    ProfileRows.StatisticCard((ImageVector) PathIcons.devices.getValue(),
                            R.string.profile_devices, onDevicesClick, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The int argument is not stored, and kind is fixed at 8 for the player-screen branch.
     */
    public ProfileScreenLambda(Metadata metadata, Action2 action2, SuspendFunction1 suspendFunction1, Action2 action22, int n) {
        this.kind = 8;
        this.secondArg = metadata;
        this.firstArg = action2;
        this.thirdArg = suspendFunction1;
        this.fourthArg = action22;
    }

    /**
     * The fourth argument is stored in firstArg and the first three shift into secondArg through
     * fourthArg. Callers therefore pass the value each branch reads from firstArg last.
     */
    public ProfileScreenLambda(Object object, Object object2, Object object3, Object object4, byte by) {
        this.kind = by;
        this.secondArg = object;
        this.thirdArg = object2;
        this.fourthArg = object3;
        this.firstArg = object4;
    }

    /**
     * Same mapping as the constructor above; the int argument is not stored.
     */
    public ProfileScreenLambda(Object object, Object object2, Object object3, Object object4, int n, byte by) {
        this.kind = by;
        this.secondArg = object;
        this.thirdArg = object2;
        this.fourthArg = object3;
        this.firstArg = object4;
    }

    /**
     * Unlike the other byte constructors, this one puts the first Action2 in firstArg and the
     * second in fourthArg, which is the order branch 7 reads them in. The int argument is not
     * stored.
     */
    public ProfileScreenLambda(Object object, String string, Action2 action2, Action2 action22, int n, byte by) {
        this.kind = by;
        this.secondArg = object;
        this.thirdArg = string;
        this.firstArg = action2;
        this.fourthArg = action22;
    }
}
