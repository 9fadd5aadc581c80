/*
 * Compose UI for the notifications inbox: NotificationsScreen obtains a NotificationsViewModel,
 * collects its state and events, and passes load, mark-all-read, delete and sheet actions down to
 * NotificationList. That list lays out a top bar and a pull-to-refresh body whose rows are drawn
 * by NotificationItem, and ObserveLoadState wraps content in a modal sheet with a retry action.
 * Every composable follows the same protocol: open a restart group, fold per-parameter change bits
 * into the changed mask, skip when nothing changed, and register a restart lambda that re-invokes
 * it with the same arguments. Remembered values must be read in the same order on every pass,
 * because the slot table pairs them by position.
 */
package unnamed;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import net.coursetrain.app.R;
import kotlinx.coroutines.flow.Flow;

public abstract class NotificationScreensKt {

    public static final void ObserveLoadState(final Action2 onRetry, final Content content, Composer composer, int changed) {
        composer.startRestartGroup(1071813836);
        // Bits 1 to 3 describe onRetry: 4 when its instance changed, 2 when unchanged. Content's
        // bits come only from the caller's mask.
        int changed2 = (composer.changedInstance(onRetry) ? 4 : 2) | changed;
        // Mask 19 keeps bit 0 and the two unchanged markers, so the body is skipped only at 18:
        // for example, a caller mask of 16 with an unchanged onRetry gives 18 and skips, while a
        // changed onRetry gives 20 and runs.
        if (composer.shouldExecute(changed2 & 1, (changed2 & 19) != 18)) {
            composer.startReplaceableGroup(-485754360);
            DrawContextScope drawContextScope = (DrawContextScope) composer.consume(CompositionLocals.density);
            boolean zChanged = composer.changed(drawContextScope);
            Object valueRememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposeConstants.EMPTY;
            // EMPTY marks a slot never written, so the lambda is built on the first pass and
            // rebuilt only when the density local changes.
            if (zChanged || valueRememberedValue == empty) {
                valueRememberedValue = new DensityLambda(drawContextScope, (byte) 10);
                composer.updateRememberedValue(valueRememberedValue);
            }
            SuspendFunction1 densityFunction = (SuspendFunction1) valueRememberedValue;
            composer.end(false);
            Object[] objArr = new Object[0];
            ChannelLambda channelLambda = new ChannelLambda((byte) 22);
            ProviderLambda providerLambda = new ProviderLambda(densityFunction, (byte) 0);
            CombinedProvider combinedProvider = new CombinedProvider(channelLambda, providerLambda);
            // Both keys are checked with a non-short-circuit OR so each check always consumes its
            // slot.
            boolean zChanged2 = composer.changedInt(2) | composer.changed(densityFunction);
            Object valueRememberedValue2 = composer.rememberedValue();
            if (zChanged2 || valueRememberedValue2 == empty) {
                valueRememberedValue2 = new SettledStateLambda(SettleMode.Settled, densityFunction, (byte) 1);
                composer.updateRememberedValue(valueRememberedValue2);
            }
            // Empty keys mean the state is restored by the provider rather than reset by changing
            // inputs.
            ContentState contentStateRememberValue = (ContentState) ItemValidator.rememberValue(objArr, combinedProvider, (Action2) valueRememberedValue2, composer, 0);
            // A value of 4 in bits 1 to 3 means onRetry changed, so the wrapper is rebuilt to
            // capture the new callback.
            boolean z = (changed2 & 14) == 4;
            Object valueRememberedValue3 = composer.rememberedValue();
            if (z || valueRememberedValue3 == empty) {
                valueRememberedValue3 = new RetryLambda(onRetry, (byte) 4);
                composer.updateRememberedValue(valueRememberedValue3);
            }
            ModalSheetKt.ModalSheet(contentStateRememberValue, null, false, false, false, (SuspendFunction1) valueRememberedValue3, ComposableLambdaKt.composableLambda(288184048, new IdRegistry(content, (byte) 9), composer), composer, 12586040);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        // endRestartGroup yields null when the scope read no state, in which case no restart block
        // is needed.
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ContentLambda(onRetry, content, changed, (byte) 21);
        }
    }

    public static final void NotificationItem(final NotificationModel notification, final String createdText, final Action2 onOpen, final Action2 onDelete, Composer composer, int changed) {
        composer.startRestartGroup(-1693443700);
        // Each of the four parameters takes three bits: notification at 4 or 2, createdText at 32
        // or 16, onOpen at 256 or 128, onDelete at 2048 or 1024, the higher value meaning changed.
        int changed3 = changed | (composer.changed(notification) ? 4 : 2) | (composer.changed(createdText) ? 32 : 16) | (composer.changedInstance(onOpen) ? 256 : 128) | (composer.changedInstance(onDelete) ? 2048 : 1024);
        // Mask 1171 keeps bit 0 plus the four unchanged markers; their sum 1170 is the only value
        // that skips.
        if (composer.shouldExecute(changed3 & 1, (changed3 & 1171) != 1170)) {
            String strI4 = PluralResources.getString(R.string.notifications_unread, composer);
            String strI5 = PluralResources.getString(R.string.notifications_delete, composer);
            ArrangementSpec top = Coroutines.top;
            AlignmentSpec activityDefaults = ActivityDefaults.start;
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, activityDefaults, composer, 0);
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeState currentCompositionLocalMap = composer.currentState();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier modifierF0 = Coroutines.materializeModifier(composer, emptyModifier);
            ChartSlotHolder.companion.getClass();
            ChartSlotKey chartSlotKey = ChartSlots.nodeFactory;
            composer.startNode();
            // While inserting, a new layout node is created; otherwise the existing node at this
            // position is reused, and the setters below update it.
            if (composer.inserting) {
                composer.createNode(chartSlotKey);
            } else {
                composer.useNode();
            }
            NodeSetter measurePolicySetter = ChartSlots.measurePolicySetter;
            MathUtils2.set(measurePolicySetter, composer, columnPolicy);
            NodeSetter localMapSetter = ChartSlots.localMapSetter;
            MathUtils2.set(localMapSetter, composer, currentCompositionLocalMap);
            Integer keyHash = compoundKeyHash;
            NodeSetter keyHashSetter = ChartSlots.keyHashSetter;
            MathUtils2.set(keyHashSetter, composer, keyHash);
            NodeUpdate keyHashApplier = ChartSlots.keyHashApplier;
            MathUtils2.setModifierUpdate(composer, keyHashApplier);
            NodeSetter modifierSetter = ChartSlots.modifierSetter;
            MathUtils2.set(modifierSetter, composer, modifierF0);
            Modifier modifierFillMaxWidth = MathUtils.fillMaxWidth(emptyModifier, 1.0f);
            // The OR is not short-circuited, so both label strings are checked on every pass and
            // their slots stay aligned. A change in notification, onOpen or either label rebuilds
            // the wrapper.
            boolean z = (changed3 & 896) == 256 | ((changed3 & 14) == 4 | composer.changed(strI4) | composer.changed(strI5));
            Object valueRememberedValue3 = composer.rememberedValue();
            if (z || valueRememberedValue3 == ComposeConstants.EMPTY) {
                ActionWrapper actionWrapper = new ActionWrapper(notification, strI4, strI5, onOpen, (byte) 6);
                composer.updateRememberedValue(actionWrapper);
                valueRememberedValue3 = actionWrapper;
            }
            // The full-width row gets the remembered ActionWrapper as its gesture handler,
            // onDelete as its combined click action, and padding arguments 0 and 12.
            Modifier modifierCombinedClickable = LayoutModifiers.paddingSymmetric(LayoutModifiers.combinedClickable(Gestures.detect(modifierFillMaxWidth, false, (SuspendFunction1) valueRememberedValue3), false, null, null, onDelete, 15), 0.0f, 12.0f, 1);
            // Row children are spaced 12 apart and centered vertically.
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new ChartConfig(12.0f, true, new CoroutineErrors((byte) 2)), ActivityDefaults.centerVertically, composer, 6);
            int compoundKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            ComposeState currentCompositionLocalMap2 = composer.currentState();
            Modifier modifierF02 = Coroutines.materializeModifier(composer, modifierCombinedClickable);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(chartSlotKey);
            } else {
                composer.useNode();
            }
            MathUtils2.set(measurePolicySetter, composer, rowPolicy);
            MathUtils2.set(localMapSetter, composer, currentCompositionLocalMap2);
            StringUtils.applyCompositeKeyHash(compoundKeyHash2, composer, keyHashSetter, composer, keyHashApplier);
            MathUtils2.set(modifierSetter, composer, modifierF02);
            // The 8-unit marker dot is clipped to Shapes.dot after a 6-unit padding on one side.
            Modifier modifierClip = ClipModifiers.clip(MathUtils.size(LayoutModifiers.paddingSides(emptyModifier, 0.0f, 6.0f, 0.0f, 0.0f, 13), 8.0f), Shapes.dot);
            long currentColor;
            // Both branches open a replaceable group with distinct keys so the slot table keeps
            // the two paths apart; the highlighted branch reads nothing from the composer because
            // its color is a constant.
            if (notification.highlighted) {
                composer.startReplaceableGroup(173432593);
                composer.end(false);
                currentColor = Color2.ACCENT_COLOR;
            } else {
                composer.startReplaceableGroup(173433139);
                currentColor = ColorUtils.currentColor(composer);
                composer.end(false);
            }
            Spacers.spacer(BackgroundKt.background(modifierClip, currentColor, LayoutModifiers.rectangleShape), composer, 0);
            // The text column takes all width left after the dot, with its children spaced 3
            // apart.
            WeightModifier weightModifier = new WeightModifier(1.0f, true);
            ColumnPolicy columnPolicy2 = ColumnPolicies.columnMeasurePolicy(new ChartConfig(3.0f, true, new CoroutineErrors((byte) 2)), activityDefaults, composer, 6);
            int compoundKeyHash3 = Long.hashCode(composer.compoundKeyHash);
            ComposeState currentCompositionLocalMap3 = composer.currentState();
            Modifier modifierF03 = Coroutines.materializeModifier(composer, weightModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(chartSlotKey);
            } else {
                composer.useNode();
            }
            MathUtils2.set(measurePolicySetter, composer, columnPolicy2);
            MathUtils2.set(localMapSetter, composer, currentCompositionLocalMap3);
            StringUtils.applyCompositeKeyHash(compoundKeyHash3, composer, keyHashSetter, composer, keyHashApplier);
            MathUtils2.set(modifierSetter, composer, modifierF03);
            int typeRes;
            // A Java string switch throws NullPointerException on null, so type must be non-null;
            // any unlisted type falls to the generic label.
            switch (notification.type) {
                case "source_create":
                    typeRes = R.string.notification_source_create;
                    break;
                case "course_create":
                    typeRes = R.string.notification_course_create;
                    break;
                case "course_update":
                    typeRes = R.string.notification_course_update;
                    break;
                case "topic_course":
                    typeRes = R.string.notification_topic_course;
                    break;
                case "category_course":
                    typeRes = R.string.notification_category_course;
                    break;
                case "source_course":
                    typeRes = R.string.notification_source_course;
                    break;
                case "comment_answer":
                    typeRes = R.string.notification_comment_answer;
                    break;
                case "news_publish":
                    typeRes = R.string.notification_news_publish;
                    break;
                case "order_status_change":
                    typeRes = R.string.notification_order_status_change;
                    break;
                default:
                    typeRes = R.string.notification_other;
                    break;
            }
            String strI = PluralResources.getString(typeRes, composer);
            ThemeLocal themeLocal = AppThemeKey.local;
            TextStyleSpec titleStyle = ((AppTheme) composer.consume(themeLocal)).titleStyle;
            // The type label is drawn in the theme's title style with the current content color.
            ProgressText.show(strI, null, ColorUtils.currentColor(composer), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
            TextSetting textSetting = TextDefaults.value;
            // The title is used unless blank or containing ':', then the primary text, then the fallback text
            String strI2 = notification.title;
            boolean blank = StringsJVM.isBlank(strI2);
            FontWeightValue noWeight = null;
            if (blank || StringsKt.contains(strI2, ":", false)) {
                strI2 = null;
            }
            if (strI2 == null) {
                LocalizedText localizedText = notification.primaryText;
                // Primary text is skipped when absent or blank. For example, a title of "Order:
                // shipped" contains ':' and is dropped, so primary text is shown instead.
                if (localizedText == null || (strI2 = localizedText.text) == null || StringsJVM.isBlank(strI2)) {
                    strI2 = null;
                }
                if (strI2 == null) {
                    // Fallback text is used even when blank, and an empty string stands in when
                    // both texts are missing.
                    LocalizedText localizedText2 = notification.fallbackText;
                    if (localizedText2 != null) {
                        strI2 = localizedText2.text;
                    } else {
                        strI2 = null;
                    }
                    if (strI2 == null) {
                        strI2 = "";
                    }
                }
            }
            TextStyleSpec bodyStyle = ((AppTheme) composer.consume(themeLocal)).bodyStyle;
            // Highlighted notifications show their body in the strong weight; otherwise the
            // style's own weight applies.
            ProgressText.show(strI2, null, 0L, null, 0L, notification.highlighted ? FontWeightValue.strong : noWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131006);
            TextStyleSpec labelStyle = ((AppTheme) composer.consume(themeLocal)).labelStyle;
            // Shifting right by 3 moves createdText's bits 4 to 6 into the first parameter's slot:
            // a changed createdText (32) becomes 4.
            ProgressText.show(createdText, null, ((ThemeColors) composer.consume(ColorsKt.local)).secondary, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, (changed3 >> 3) & 14, 0, 131066);
            // The first end closes the text column and the second closes the row; the outer column
            // stays open until after BackgroundBox.
            composer.end(true);
            composer.end(true);
            BackgroundBoxKt.BackgroundBox(null, 0.0f, 0L, (GroupComposer) composer, 0, 7);
            // Closes the outer column opened at the start of the body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new NotificationItemLambda(notification, createdText, onOpen, onDelete, changed, (byte) 7);
        }
    }

    /**
     * NotificationsScreen passes onBack as onRefresh, load as onLoadMore, markAllRead as onOpen,
     * the sheet-opening holder as onDelete, delete as onScroll and its ActionWrapper as onItem.
     */
    public static final void NotificationList(final LoadState items, final Action2 onRefresh, final Action2 onLoadMore, final Action2 onOpen, final Action2 onDelete, final SuspendFunction1 onScroll, final SuspendFunction1 onItem, Composer composer, int changed) {
        composer.startRestartGroup(-2018119985);
        int changed3;
        // A nonzero caller value in a parameter's bits already states whether it changed, so the
        // composer is only asked when those bits are zero.
        if ((changed & 6) == 0) {
            // When bit 8 is set, items is compared by instance instead of by equality.
            changed3 = (((changed & 8) == 0 ? composer.changed(items) : composer.changedInstance(items)) ? 4 : 2) | changed;
        } else {
            changed3 = changed;
        }
        if ((changed & 48) == 0) {
            changed3 |= composer.changedInstance(onRefresh) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed3 |= composer.changedInstance(onLoadMore) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            changed3 |= composer.changedInstance(onOpen) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            changed3 |= composer.changedInstance(onDelete) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            changed3 |= composer.changedInstance(onScroll) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            changed3 |= composer.changedInstance(onItem) ? 1048576 : 524288;
        }
        // Mask 599187 keeps bit 0 plus the seven unchanged markers; only 599186 skips the body.
        if (composer.shouldExecute(changed3 & 1, (changed3 & 599187) != 599186)) {
            // The locale is read here so row dates are formatted for the current configuration.
            Locale localeCurrentLocale = LocaleHolder.currentLocale(composer);
            FillModifier fillMaxSize = MathUtils.fillMaxSizeModifier;
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Coroutines.top, ActivityDefaults.start, composer, 0);
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeState currentCompositionLocalMap = composer.currentState();
            Modifier modifierF0 = Coroutines.materializeModifier(composer, fillMaxSize);
            ChartSlotHolder.companion.getClass();
            ChartSlotKey chartSlotKey = ChartSlots.nodeFactory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(chartSlotKey);
            } else {
                composer.useNode();
            }
            MathUtils2.set(ChartSlots.measurePolicySetter, composer, columnPolicy);
            MathUtils2.set(ChartSlots.localMapSetter, composer, currentCompositionLocalMap);
            Integer keyHash = compoundKeyHash;
            MathUtils2.set(ChartSlots.keyHashSetter, composer, keyHash);
            MathUtils2.setModifierUpdate(composer, ChartSlots.keyHashApplier);
            MathUtils2.set(ChartSlots.modifierSetter, composer, modifierF0);
            Rect2 rangeLength = BackgroundKt.getRangeLength(0, 14);
            ScrollState scrollStateRememberScroll = LessonCardKt.rememberScroll(composer);
            Content contentComposableLambda = ComposableLambdaKt.composableLambda(1133708639, new ComposableBody(onRefresh, (byte) 17), composer);
            // The top bar's actions receive onDelete as delete all and onOpen as mark all read,
            // shown only when items is loaded.
            Content contentComposableLambda2 = ComposableLambdaKt.composableLambda(578566088, new ListLambda((byte) 5, onDelete, items, onOpen), composer);
            TabsKt.TabRow(Defaults.DEFAULT, null, contentComposableLambda, contentComposableLambda2, 0.0f, rangeLength, scrollStateRememberScroll, composer, 3462, 146);
            // Shifting right by 3 moves onLoadMore's bits 7 to 9 into the second slot (128 becomes
            // 16), and items keeps its bits 1 to 3.
            LessonCardKt.PullRefresh(items, onLoadMore, null, null, ComposableLambdaKt.composableLambda(1237279764, new ListLambda(onScroll, localeCurrentLocale, onItem), composer), composer, (changed3 >> 3) & 112 | (changed3 & 14 | 24576), 12);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new NotificationListLambda(items, onRefresh, onLoadMore, onOpen, onDelete, onScroll, onItem, changed);
        }
    }

    public static final void NotificationsScreen(final Action2 onBack, final SuspendFunction1 onOpen, final SuspendFunction1 onDelete, Composer composer, int changed) {
        composer.startRestartGroup(-719307047);
        // Three parameters at 4 or 2, 32 or 16, and 256 or 128; mask 147 skips only at 146.
        int changed3 = changed | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedInstance(onOpen) ? 32 : 16) | (composer.changedInstance(onDelete) ? 256 : 128);
        if (composer.shouldExecute(changed3 & 1, (changed3 & 147) != 146)) {
            LibraryRepository repository = RepositoryProvider.provide(composer);
            boolean zChangedInstance = composer.changedInstance(repository);
            Object valueRememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposeConstants.EMPTY;
            if (zChangedInstance || valueRememberedValue == empty) {
                // The factory lambda is rebuilt when the repository instance changes, so a new
                // repository reaches the view model factory.
                valueRememberedValue = new RepositoryLambda(repository, (byte) 4);
                composer.updateRememberedValue(valueRememberedValue);
            }
            SuspendFunction1 suspendFunction1 = (SuspendFunction1) valueRememberedValue;
            CompositionOwner owner = ViewModelOwners.current(composer);
            // Without a ViewModelStoreOwner, the error is raised and composition of the screen
            // stops here.
            if (owner == null) {
                CoroutineErrors.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // Creation extras come from the owner when it supplies defaults, otherwise the empty
            // set.
            NotificationsViewModel notificationsViewModel = (NotificationsViewModel) IntHelper.viewModel(ClassRefs.kotlinClass(NotificationsViewModel.class), owner, null, StringUtils.factory(NotificationsViewModel.class, new FactoryLambda((byte) 0), suspendFunction1), owner instanceof ViewModelStoreOwnerExt ? ((ViewModelStoreOwnerExt) owner).getDefaultCreationExtras() : CreationExtrasKt.EMPTY, composer);
            // Each new state emitted by the view model triggers recomposition through this State.
            State stateCollectAsState = CoroutineScopeKt.collectAsState(notificationsViewModel.state, composer);
            Flow flow = notificationsViewModel.events;
            boolean zChangedInstance2 = composer.changedInstance(notificationsViewModel);
            Object valueRememberedValue2 = composer.rememberedValue();
            if (zChangedInstance2 || valueRememberedValue2 == empty) {
                valueRememberedValue2 = new ReferenceAdapter(0, notificationsViewModel, NotificationsViewModel.class, "load", "load()V", 0, (byte) 25);
                composer.updateRememberedValue(valueRememberedValue2);
            }
            // Events are collected with a remembered reference to load.
            LessonCardKt.collectLatest(flow, (Action2) ((FunctionReferenceBase) valueRememberedValue2), composer, 8);
            Object valueRememberedValue3 = composer.rememberedValue();
            // No key is checked, so the sheet flag is created once, starts false, and survives
            // recomposition.
            if (valueRememberedValue3 == empty) {
                valueRememberedValue3 = MathUtils2.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(valueRememberedValue3);
            }
            MutableState mutableState = (MutableState) valueRememberedValue3;
            Host host = (Host) composer.consume(CompositionLocals.host);
            // The row action is rebuilt when the view model, onOpen, onDelete or host changes; the
            // two caller callbacks are checked through their change bits instead of the composer.
            boolean zChangedInstance3 = composer.changedInstance(notificationsViewModel) | (changed3 & 112) == 32 | (changed3 & 896) == 256 | composer.changedInstance(host);
            Object valueRememberedValue4 = composer.rememberedValue();
            if (zChangedInstance3 || valueRememberedValue4 == empty) {
                valueRememberedValue4 = new ActionWrapper(notificationsViewModel, onOpen, onDelete, host, (byte) 7);
                composer.updateRememberedValue(valueRememberedValue4);
            }
            SuspendFunction1 suspendFunction12 = (SuspendFunction1) valueRememberedValue4;
            LoadState loadState = (LoadState) stateCollectAsState.getValue();
            boolean zChangedInstance4 = composer.changedInstance(notificationsViewModel);
            Object valueRememberedValue5 = composer.rememberedValue();
            if (zChangedInstance4 || valueRememberedValue5 == empty) {
                // This load reference has its own slot, separate from the one given to the event
                // collector, so each keeps its position in the slot table.
                valueRememberedValue5 = new ReferenceAdapter(0, notificationsViewModel, NotificationsViewModel.class, "load", "load()V", 0, (byte) 26);
                composer.updateRememberedValue(valueRememberedValue5);
            }
            Action2 action2 = (Action2) ((FunctionReferenceBase) valueRememberedValue5);
            boolean zChangedInstance5 = composer.changedInstance(notificationsViewModel);
            Object valueRememberedValue6 = composer.rememberedValue();
            if (zChangedInstance5 || valueRememberedValue6 == empty) {
                valueRememberedValue6 = new ReferenceAdapter(0, notificationsViewModel, NotificationsViewModel.class, "markAllRead", "markAllRead()V", 0, (byte) 27);
                composer.updateRememberedValue(valueRememberedValue6);
            }
            Action2 action22 = (Action2) ((FunctionReferenceBase) valueRememberedValue6);
            Object valueRememberedValue7 = composer.rememberedValue();
            if (valueRememberedValue7 == empty) {
                valueRememberedValue7 = new ActionHolder(mutableState, (byte) 0);
                composer.updateRememberedValue(valueRememberedValue7);
            }
            Action2 action23 = (Action2) valueRememberedValue7;
            boolean zChangedInstance6 = composer.changedInstance(notificationsViewModel);
            Object valueRememberedValue8 = composer.rememberedValue();
            // The delete reference takes one argument, the notification, while the load and
            // mark-all-read references take none.
            if (zChangedInstance6 || valueRememberedValue8 == empty) {
                valueRememberedValue8 = new ActionReference(1, notificationsViewModel, NotificationsViewModel.class, "delete", "delete(Lnet/ch/app/core/Notification;)V", 0, (byte) 4);
                composer.updateRememberedValue(valueRememberedValue8);
            }
            // Shifting left by 3 moves onBack's bits 1 to 3 into NotificationList's second slot,
            // where onRefresh sits: a changed onBack (4) becomes 32.
            NotificationList(loadState, onBack, action2, action22, action23, (SuspendFunction1) ((FunctionReferenceBase) valueRememberedValue8), suspendFunction12, composer, (changed3 << 3) & 112 | 24576);
            // The bottom sheet is composed only while the remembered flag is true; both branches
            // keep distinct group keys.
            if ((Boolean) mutableState.getValue()) {
                composer.startReplaceableGroup(-1283195189);
                Object valueRememberedValue9 = composer.rememberedValue();
                if (valueRememberedValue9 == empty) {
                    valueRememberedValue9 = new ActionHolder(mutableState, (byte) 1);
                    composer.updateRememberedValue(valueRememberedValue9);
                }
                // Dismissal uses holder kind 1 on the same flag, and the sheet content receives
                // both the view model and the flag.
                ModalBottomSheetKt.ModalBottomSheet((Action2) valueRememberedValue9, ComposableLambdaKt.composableLambda(-867060308, new ContentLambda(notificationsViewModel, mutableState, (byte) 22), composer), null, ComposableLambdaKt.composableLambda(-449171606, new DismissLambda(mutableState, (byte) 5), composer), null, Defaults.ALTERNATE, null, null, 0L, 0L, 0L, 0L, null, composer, 199734, 16340);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-1282612823);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ScreenLambdaOuter(onBack, onOpen, onDelete, changed, (byte) 1);
        }
    }
}

/** NotificationItem's restart (kind 7): composes it again with the same arguments. */
final class NotificationItemLambda implements le2 {
    private final NotificationModel notification;
    private final String createdText;
    private final Action2 onOpen;
    private final Action2 onDelete;
    private final int changed;
    private final byte kind;

    public NotificationItemLambda(NotificationModel notification, String createdText, Action2 onOpen, Action2 onDelete, int changed, byte kind) {
        this.notification = notification;
        this.createdText = createdText;
        this.onOpen = onOpen;
        this.onDelete = onDelete;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object l(Object composer, Object changed) {
        // The stored flags are used instead of the second argument, with bit 0 set; each
        // composable passes that bit to shouldExecute as its first argument.
        NotificationScreensKt.NotificationItem(notification, createdText, onOpen, onDelete, (Composer) composer, IntHelper.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

/** NotificationList's restart: composes it again with the same arguments. */
final class NotificationListLambda implements le2 {
    private final LoadState items;
    private final Action2 onRefresh;
    private final Action2 onLoadMore;
    private final Action2 onOpen;
    private final Action2 onDelete;
    private final SuspendFunction1 onScroll;
    private final SuspendFunction1 onItem;
    private final int changed;

    public NotificationListLambda(LoadState items, Action2 onRefresh, Action2 onLoadMore, Action2 onOpen, Action2 onDelete,
            SuspendFunction1 onScroll, SuspendFunction1 onItem, int changed) {
        this.items = items;
        this.onRefresh = onRefresh;
        this.onLoadMore = onLoadMore;
        this.onOpen = onOpen;
        this.onDelete = onDelete;
        this.onScroll = onScroll;
        this.onItem = onItem;
        this.changed = changed;
    }

    @Override
    public Object l(Object composer, Object changed) {
        // The stored flags with bit 0 set are reused instead of the caller-supplied value.
        NotificationScreensKt.NotificationList(items, onRefresh, onLoadMore, onOpen, onDelete, onScroll, onItem, (Composer) composer, IntHelper.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

/** NotificationsScreen's restart (kind 1): composes it again with the same arguments. */
final class ScreenLambdaOuter implements le2 {
    private final Action2 onBack;
    private final SuspendFunction1 onOpen;
    private final SuspendFunction1 onDelete;
    private final int changed;
    private final byte kind;

    public ScreenLambdaOuter(Action2 onBack, SuspendFunction1 onOpen, SuspendFunction1 onDelete, int changed, byte kind) {
        this.onBack = onBack;
        this.onOpen = onOpen;
        this.onDelete = onDelete;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object l(Object composer, Object changed) {
        // The stored flags with bit 0 set are reused instead of the caller-supplied value.
        NotificationScreensKt.NotificationsScreen(onBack, onOpen, onDelete, (Composer) composer, IntHelper.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

/**
 * The inbox's list pieces. Kind 5: the top bar's actions while notifications are loaded, mark all read and delete
 * all. The other form: the loaded list, each notification's row with its date in the locale: a click on the row
 * opens its notification, and its Delete action (NotificationItem's third argument, which ActionWrapper kind 6 labels)
 * deletes it.
 */
final class ListLambda implements Function3<Object, Object, Object, Object> {
    private final byte kind;
    private final Object first;
    private final Object second;
    private final Object third;

    /**
     * Kind 5 builds the top bar's action buttons from a delete-all action, the load state and a
     * mark-all-read action.
     */
    public ListLambda(byte kind, Action2 onDeleteAll, LoadState items, Action2 onMarkAllRead) {
        this.kind = kind;
        first = onDeleteAll;
        second = items;
        third = onMarkAllRead;
    }

    /**
     * This form builds the list body from a delete action, a locale and an open action, always
     * with kind 0.
     */
    public ListLambda(SuspendFunction1 onDelete, Locale locale, SuspendFunction1 onOpen) {
        kind = 0;
        first = onDelete;
        second = locale;
        third = onOpen;
    }

    @Override
    public Object invoke(Object scopeOrData, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (kind == 5) {
            boolean loaded = second instanceof NotificationsLoaded;
            // The group key is 1 when loaded and 0 otherwise, so the slot table tells the two
            // layouts apart.
            composer.startReplaceGroup(loaded ? 1 : 0);
            if (loaded) {
                Action2 markAllRead = (Action2) third;
                Action2 deleteAll = (Action2) first;
                UiNode.emit(composer, "Button", PluralResources.stringResource(R.string.notifications_mark_all_read, composer), null, markAllRead::invoke, null, null, null);
                UiNode.emit(composer, "Button", PluralResources.stringResource(R.string.notifications_delete_all, composer), null, deleteAll::invoke, null, null, null);
            }
            composer.end(false);
            return Unit.INSTANCE;
        }
        // In the list form the first argument must be the notifications list; the cast is
        // unchecked.
        List<Notification> items = (List<Notification>) scopeOrData;
        // A new medium-length date format for the stored locale is built on each invocation.
        DateFormat format = DateFormat.getDateInstance(DateFormat.MEDIUM, (Locale) second);
        SuspendFunction1 onDelete = (SuspendFunction1) first;
        SuspendFunction1 onOpen = (SuspendFunction1) third;
        UiNode.emit(composer, "LazyColumn", (c, flags) -> {
            Composer list = (Composer) c;
            for (Notification notification : items) {
                // Each row's group is keyed by its id, so rows keep their own remembered slots
                // when the list changes order.
                list.startReplaceGroup(notification.id);
                // createdAt is in seconds; the long literal keeps the millisecond product in long
                // range. For example, 3,000,000 seconds gives 3,000,000,000 ms, which exceeds the
                // int maximum.
                NotificationScreensKt.NotificationItem(notification, format.format(new Date(notification.createdAt * 1000L)),
                        call(onDelete, notification), call(onOpen, notification), list, 0);
                list.end(false);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /**
     * A new Action2 is built on every pass, binding the notification so that run invokes the
     * action with it.
     */
    private static Action2 call(SuspendFunction1 action, Notification notification) {
        return new Action2() {
            @Override
            public Object run() {
                return action.invoke(notification);
            }
        };
    }
}
