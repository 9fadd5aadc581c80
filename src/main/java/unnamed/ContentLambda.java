/*
 * Implements several Compose content lambdas in one class: the kind byte picks the body, and
 * items, state, action and callback hold the values each kind captured. The four-argument invoke
 * renders one lazy-list row by index: kind 0 a lesson row, 1 a progress entry card, 2 a menu
 * entry, any other kind a chapter row. The three-argument invoke and l serve row-scope button
 * labels, the load-state restart (kind 21) and the delete-all confirm button (kind 22). Each row
 * works out dirty flags, then composes or skips, and remembers its click handlers so they are
 * rebuilt only when their inputs change.
 */
package unnamed;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Unit;
import net.coursetrain.app.R;

public final class ContentLambda implements ComposeBlock4, kotlin.jvm.functions.Function3<Object, Object, Object, Object>, le2 {
    public final byte kind;
    public final List items;
    public final Object state;
    public final SuspendFunction1 action;
    public final Object callback;

    /**
     * This constructor always builds a kind 2 menu row; the Locale goes into state and case 2
     * reads it back as onTokenChange.
     */
    public ContentLambda(List items, SuspendFunction1 action, Locale locale,
                                SuspendFunction1 callback) {
        kind = 2;
        this.items = items;
        this.action = action;
        state = locale;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object lazyListItemScope, Object i, Object composerArg, Object changed) {
        // Fields are read into locals once and cast per kind, so their types depend on the kind:
        // in kind 0 state is a ResolveRequest and callback a SuspendCallback, in kind 1 state is a
        // Map, and in the default case state is a List of labels and callback a SelectionState.
        byte dissectionType = this.kind;
        EmptySlot empty = ComposeConstants.Empty;
        SuspendFunction1 onLessonClick = action;
        Unit unit = UnitValue.INSTANCE;
        Object onTokenChange = state;
        Object filteredLessons = callback;
        List items = this.items;
        int changedFlag = 32;
        int unchangedFlag = 2;
        switch (dissectionType) {
            case 0:
                {
                    ItemScope itemScope = (ItemScope) lazyListItemScope;
                    int index = ((Number) i).intValue();
                    ComposeContext composer = (ComposeContext) composerArg;
                    int changedFlags = ((Number) changed).intValue();
                    SuspendCallback onBindClick = (SuspendCallback) filteredLessons;
                    ResolveRequest onBuildClick = (ResolveRequest) onTokenChange;
                    int dirty;
                    // When the caller gave no flags for the item scope (bits 1 and 2 clear), its
                    // change is checked here: 4 if it changed, 2 if not.
                    if ((changedFlags & 6) == 0) {
                        dirty = changedFlags | (composer.changedInstance(itemScope) ? 4 : unchangedFlag);
                    } else {
                        dirty = changedFlags;
                    }
                    // The index is handled the same way in bits 4 and 5: 32 if it changed, 16 if
                    // not.
                    if ((changedFlags & 48) == 0) {
                        dirty |= !composer.changed(index) ? 16 : changedFlag;
                    }
                    // The second argument is false only when bits 1, 4 and 7 are set and bit 0 is
                    // clear; e.g. dirty 146 (2 + 16 + 128) masks to 146 and gives false, while 162
                    // (2 + 32 + 128) masks to 130 and gives true.
                    if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                        // items must hold LessonItem values here and index must be in range, or
                        // the cast or get throws.
                        LessonItem lesson = (LessonItem) items.get(index);
                        composer.startReplaceableGroup(854038102);
                        Dimens base = Dimens.DEFAULT;
                        UiModifier baseModifier = SizeModifiers.fillFraction(base, 1.0F);
                        UiModifier clickModifier;
                        // Each branch opens and closes its own replaceable group with a distinct
                        // key, so the slot table stays in step whichever branch runs; only Course
                        // requests make the lesson clickable.
                        if (onBuildClick == ResolveRequest.Course) {
                            composer.startReplaceableGroup(997384122);
                            ClickRole role = new ClickRole(0);
                            boolean shouldReset = composer.changedInstance(onLessonClick) | composer.changed(lesson);
                            Object handler = composer.rememberedValue();
                            // The handler is rebuilt when onLessonClick or the lesson changed, or
                            // when the slot is still empty on first composition; otherwise the
                            // remembered one is reused.
                            if (shouldReset || handler == empty) {
                                handler = new CourseClickHandler(onLessonClick, lesson, (byte) 1);
                                composer.updateRememberedValue(handler);
                            }
                            clickModifier = Modifiers.clickable(base, false, null, role, (Action2) handler, 11);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(997386089);
                            composer.endReplaceableGroup(false);
                            clickModifier = base;
                        }
                        // The fill-width modifier is combined with the click modifier, or with the
                        // plain base when the row is not clickable, and then given vertical
                        // padding.
                        UiModifier finalModifier = Modifiers.paddingTopBottom(baseModifier.then(clickModifier), 0.0F, 4.0F, 1);
                        RowAlignment titleAlignment = ActivityDefaults.TITLE_STYLE;
                        LayoutPolicy rowPolicy = ChartMarkerFactory.create(LayoutUtils.START, titleAlignment, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposeState composeState = composer.getComposeState();
                        UiModifier modifier = LayoutUtils.materializeModifier(composer, finalModifier);
                        UiNodeCompanion.INSTANCE.getClass();
                        NodeFactory factory = ChartSlots.RECONCILE_KEY;
                        composer.startNode();
                        // On insertion a new layout node is created from the factory; on
                        // recomposition the existing node is reused, and the setters below update
                        // its measure policy, locals, key hash and modifier.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        MathUtils2.set(ChartSlots.SET_MEASURE_POLICY, composer, rowPolicy);
                        MathUtils2.set(ChartSlots.SET_LOCALS, composer, composeState);
                        Integer keyHashValue = keyHash;
                        MathUtils2.set(ChartSlots.SET_KEY_HASH, composer, keyHashValue);
                        MathUtils2.skipToGroup(composer, ChartSlots.UPDATE_KEY_HASH);
                        MathUtils2.set(ChartSlots.SET_MODIFIER, composer, modifier);
                        ProgressText.show(
                                lesson.title,
                                new ModifierElement(1.0F, true),
                                0L,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                2,
                                false,
                                2,
                                0,
                                null,
                                ((AppTheme) composer.consume(AppThemeKey.LOCAL)).primaryColor,
                                composer,
                                0,
                                24960,
                                110588
                        );
                        // Rebuilt when onBindClick, the request's ordinal or the lesson changes,
                        // so the icon button's action always sees the current values.
                        boolean actionChanged = composer.changedInstance(onBindClick) | composer.changed(onBuildClick.ordinal())
                                | composer.changed(lesson);
                        Object lessonAction = composer.rememberedValue();
                        if (actionChanged || lessonAction == empty) {
                            lessonAction = new LessonActionHandler((byte) 0, onBindClick, onBuildClick, lesson);
                            composer.updateRememberedValue(lessonAction);
                        }
                        IconButtons.show((Action2) lessonAction, null, false, null, null,
                                ComposeEffects.rememberComposableLambda(1008274339, new LessonIconContent(onBuildClick, lesson, (byte) 0), composer),
                                composer, 1572864, 62);
                        // This first of two group ends closes the node begun with startNode; the
                        // second closes the group opened with key 854038102, so the divider sits
                        // outside the row node.
                        composer.endReplaceableGroup(true);
                        Dividers.show(null, 0.0F, 0L, composer, 0, 7);
                        composer.endReplaceableGroup(false);
                    } else {
                        // When nothing changed, the whole row is skipped and its earlier output
                        // stays.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ItemScope itemScope = (ItemScope) lazyListItemScope;
                    int index = ((Number) i).intValue();
                    ComposeContext composer = (ComposeContext) composerArg;
                    int changedFlags = ((Number) changed).intValue();
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = changedFlags | (composer.changedInstance(itemScope) ? 4 : unchangedFlag);
                    } else {
                        dirty = changedFlags;
                    }
                    if ((changedFlags & 48) == 0) {
                        dirty |= !composer.changed(index) ? 16 : changedFlag;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                        ProgressEntry entry = (ProgressEntry) items.get(index);
                        composer.startReplaceableGroup(-1292297814);
                        Map map = (Map) onTokenChange;
                        // Locked entries drop the map, so EntryContent gets null both when no map
                        // was given and when the entry is locked.
                        if (map == null || entry.status.isLocked()) {
                            map = null;
                        }
                        boolean entryChanged = composer.changedInstance(onLessonClick) | composer.changed(entry);
                        Object handler = composer.rememberedValue();
                        if (entryChanged || handler == empty) {
                            handler = new EntryClickHandler(onLessonClick, entry, (byte) 1);
                            composer.updateRememberedValue(handler);
                        }
                        EntryCards.show(entry, (Action2) handler, false,
                                ComposeEffects.rememberComposableLambda(332902768, new EntryContent(map, entry, (SuspendFunction1) filteredLessons, (byte) 0), composer),
                                composer, 3080, 4);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    ItemScope itemScope = (ItemScope) lazyListItemScope;
                    int index = ((Number) i).intValue();
                    ComposeContext composer = (ComposeContext) composerArg;
                    int changedFlags = ((Number) changed).intValue();
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = changedFlags | (composer.changedInstance(itemScope) ? 4 : unchangedFlag);
                    } else {
                        dirty = changedFlags;
                    }
                    if ((changedFlags & 48) == 0) {
                        dirty |= !composer.changed(index) ? 16 : changedFlag;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                        MenuEntry entry = (MenuEntry) items.get(index);
                        composer.startReplaceableGroup(-2013916720);
                        boolean entryChanged = composer.changedInstance(onLessonClick) | composer.changed(entry);
                        Object handler = composer.rememberedValue();
                        if (entryChanged || handler == empty) {
                            handler = new MenuClickHandler(onLessonClick, entry, (byte) 0);
                            composer.updateRememberedValue(handler);
                        }
                        MenuItems.show((Action2) handler,
                                ComposeEffects.rememberComposableLambda(-558372750,
                                        new MenuEntryContent(entry, (Locale) onTokenChange, onLessonClick, (SuspendFunction1) filteredLessons), composer),
                                composer, 48);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ItemScope itemScope = (ItemScope) lazyListItemScope;
                    int index = ((Number) i).intValue();
                    ComposeContext composer = (ComposeContext) composerArg;
                    int changedFlags = ((Number) changed).intValue();
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = changedFlags | (composer.changedInstance(itemScope) ? 4 : unchangedFlag);
                    } else {
                        dirty = changedFlags;
                    }
                    if ((changedFlags & 48) == 0) {
                        // Same flags as the other cases, written directly: 32 for a changed index,
                        // 16 otherwise.
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                        ChapterItem chapter = (ChapterItem) items.get(index);
                        composer.startReplaceableGroup(-202454529);
                        // A row is selected when its index equals the SelectionState's selected
                        // index, so at most one row is marked.
                        boolean selected = index == ((SelectionState) filteredLessons).getSelectedIndex();
                        List labels = (List) onTokenChange;
                        // The label is the element of labels at the same index, looked up through
                        // CollectionsUtils.getOrNull, or null when no labels list was given;
                        // this.action goes straight to the row.
                        ChapterRows.show(chapter, selected, labels != null ? (String) CollectionsUtils.getOrNull(index, labels) : null,
                                this.action, composer, 0);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * The shared constructor's order is items, state, action, callback, which differs from the
     * first constructor's items, action, locale, callback.
     */
    public ContentLambda(List items, Object state, SuspendFunction1 action, Object callback,
                         byte kind) {
        this.kind = kind;
        this.items = items;
        this.state = state;
        this.action = action;
        this.callback = callback;
    }

    /** The content tokens of ThemeTokens (kinds 3 to 8), which take the row scope of the button that shows them. */
    public ContentLambda(byte kind) {
        this(null, null, null, null, kind);
    }

    /**
     * Kind 3 is the change-password form's submit label. Kinds 4 to 8 are ThemeTokens' other
     * tokens, which nothing shows, so they hold no content.
     */
    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        // Kind 22 ignores the row scope and delegates to l, passing composer and changed through.
        if (kind == 22) {
            return l(composer, changed);
        }
        if (kind == 3) {
            // The label is composed with changed flags 0, not the incoming ones.
            new IconLambda(R.string.profile_change_password, (byte) 3).l(composer, 0);
        }
        return UnitValue.INSTANCE;
    }

    /** ObserveLoadState's restart (kind 21): its changed flags. */
    private int changed;

    /** ObserveLoadState's restart (kind 21): composes it again with the same arguments. */
    public ContentLambda(Action2 onRetry, Content content, int changed, byte kind) {
        // onRetry goes into state and content into callback, which is where l reads them for kind
        // 21; changed needs its own field because the shared constructor has no slot for it.
        this(null, onRetry, null, content, kind);
        this.changed = changed;
    }

    /**
     * The inbox's delete-all dialog's confirm button (kind 22): Delete all, in the error colour, closes the dialog
     * and deletes every notification (ActionRunner kind 0).
     */
    public ContentLambda(NotificationsViewModel viewModel, MutableState shown, byte kind) {
        // state holds the view model and callback the shown flag; l hands both, in that order, to
        // ActionRunner.
        this(null, viewModel, null, shown, kind);
    }

    @Override
    public Object l(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        if (kind == 21) {
            // Recomposes ObserveLoadState with the stored flags, with bit 0 set, passed through
            // IntHelper.updateChangedFlags.
            NotificationScreensKt.ObserveLoadState((Action2) state, (Content) callback, composer, IntHelper.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        // Any kind other than 21 that reaches this line builds the delete-all button from state
        // and callback; invoke routes only kind 22 here, and the label reads the error colour
        // inside its own composer.
        TextButtons.textButton(new ActionRunner(state, callback, (byte) 0), null, true, null, null, (le2) (c, buttonFlags) -> {
            ProgressText.Text(PluralResources.stringResource(R.string.notifications_delete_all, (Composer) c), null,
                    ((ThemeColors) ((Composer) c).consume(fq0.a)).error, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0, 262138);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
