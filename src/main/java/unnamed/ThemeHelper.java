/*
 * Composes a themed screen whose content waits for a loaded ContentStore, runs settings-sync
 * effects, and chooses a dialog theme from the primary colour. ThemedScreen supplies a remembered
 * RememberedState and hands ActivityContent to ThemedContent. ThemedContent keeps the store in
 * remembered state and launches a load job with the context as key; once the store has items, it
 * builds a SettingsSyncManager, launches that manager's task and invokes the content with it.
 * SyncEffect chooses the enabled or disabled effect from the manager's enabledState, and each
 * composable registers a restart lambda with its own arguments.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.util.TypedValue;

import net.coursetrain.app.R;

public abstract class ThemeHelper {
    public static final void ThemedScreen(
            final UiModifier item,
            RememberedState state,
            ComposeContext s,
            final int i
    ) {
        s.startRestartGroup(2093589466);
        // Bit 16 is always set here, so (dirty & 19) != 18 is false only when bit 1 is set and bit
        // 0 clear; e.g. i = 2 gives dirty 18.
        int dirty = i | 16;
        if (s.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            s.startDefaults();
            // With bit 0 set and valid defaults, the default step is skipped and the passed state
            // is kept; otherwise the state argument is replaced by one remembered RememberedState,
            // created on first composition.
            if ((i & 1) != 0 && !s.getDefaultsInvalid()) {
                s.skipToGroupEnd();
            } else {
                Object remembered = s.rememberedValue();
                if (remembered == ComposeConstants.Empty) {
                    remembered = new RememberedState();
                    s.updateRememberedValue(remembered);
                }
                state = (RememberedState) remembered;
            }
            s.endDefaults();
            CompositionTracing.endSection();
            ThemedContent(ComposeEffects.rememberComposableLambda(1960289677, new ActivityContent(state, item, (byte) 9), s), s, 6);
        } else {
            s.skipToGroupEnd();
        }
        final ScopeUpdate updateScope = s.endRestartGroup();
        if (updateScope != null) {
            // The restart lambda captures the state as it stands after the defaults step, so a
            // restart reuses the remembered one.
            updateScope.block = new RememberedScreenLambda(item, state, i, (byte) 18);
        }
    }

    public static final void ThemedContent(final ComposableContent content, ComposeContext s, final int i) {
        s.startRestartGroup(1306513474);
        if (s.shouldExecute(i & 1, (i & 3) != 2)) {
            final Context context = (Context) s.consume(CompositionLocals.LocalContext);
            Object savedState = s.rememberedValue();
            final EmptySlot empty = ComposeConstants.Empty;
            if (savedState == empty) {
                // The store's state holder is created once from ContentStore.INITIAL and kept
                // across recompositions.
                savedState = MathUtils2.create(ContentStore.INITIAL);
                s.updateRememberedValue(savedState);
            }
            final ValueState dataState = (MutableValue) savedState;
            final boolean changed = s.changed(context);
            Object loadJob = s.rememberedValue();
            // A new DataLoadJob is made only when the context changed, and the same context is
            // passed as the effect's key.
            if (changed || loadJob == empty) {
                loadJob = new DataLoadJob(context, dataState, null, (byte) 6);
                s.updateRememberedValue(loadJob);
            }
            ComposeEffects.LaunchedEffect((EffectBlock) loadJob, s, context);
            final ContentStore storeValue = (ContentStore) dataState.getValue();
            storeValue.refresh();
            // Content is composed only once the store holds items; the empty branch still opens a
            // group with its own key, so the shared end below always closes a group.
            if (!storeValue.items.isEmpty()) {
                s.startReplaceableGroup(1350068097);
                final ContentStore dataState2 = (ContentStore) dataState.getValue();
                dataState2.getClass();
                context.getClass();
                final boolean changedInstance = s.changedInstance(context) | s.changedInstance(dataState2);
                Object currentValue = s.rememberedValue();
                // The manager is rebuilt when the context or the store instance changes, and the
                // apply-settings task when the manager changes; the manager is also that effect's
                // key.
                if (changedInstance || currentValue == empty) {
                    currentValue = new SettingsSyncManager(context, dataState2);
                    s.updateRememberedValue(currentValue);
                }
                final SettingsSyncManager syncManager = (SettingsSyncManager) currentValue;
                final boolean changed2 = s.changed(syncManager);
                Object applySettings = s.rememberedValue();
                if (changed2 || applySettings == empty) {
                    applySettings = new SuspendTask2(syncManager, null, (byte) 10);
                    s.updateRememberedValue(applySettings);
                }
                ComposeEffects.LaunchedEffect((EffectBlock) applySettings, s, syncManager);
                content.invoke(syncManager, s, 48);
            } else {
                s.startReplaceableGroup(1343180672);
            }
            s.endReplaceableGroup(false);
        } else {
            s.skipToGroupEnd();
        }
        final ScopeUpdate updateScope = s.endRestartGroup();
        if (updateScope != null) {
            // The restart lambda re-enters ThemedContent with the same content and flags.
            updateScope.block = new ThemedContentUpdate(content, i, (byte) 2);
        }
    }

    public static final void SyncDisabledEffect(
            final SettingsSyncManager dataStore,
            final Action2 snackbarHost,
            ComposeContext s,
            final int i
    ) {
        s.startRestartGroup(277942384);
        int dirty;
        // Flags for dataStore (4 changed, 2 same) and snackbarHost (32 changed, 16 same) are
        // filled in only when the caller left them blank.
        if ((i & 6) == 0) {
            dirty = (s.changed(dataStore) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= s.changed(snackbarHost) ? 32 : 16;
        }
        // hostChanged is always true, so the snackbar half of changed comes down to whether bits 4
        // to 6 equal 32; e.g. dirty 34 gives true and dirty 18 false.
        final boolean hostChanged = true;
        if (s.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            final boolean changed = s.changed(dataStore) | ((dirty & 112) != 32 ? false : hostChanged);
            Object ourValue = s.rememberedValue();
            if (changed || ourValue == ComposeConstants.Empty) {
                ourValue = new SyncEffectLambda(dataStore, snackbarHost, (byte) 0);
                s.updateRememberedValue(ourValue);
            }
            final Callback1 settingsState = (Callback1) ourValue;
            // The effect key is the constant UnitValue.INSTANCE, so a change of input only swaps
            // the remembered lambda object, not the key.
            ComposeEffects.LaunchedEffectOnce(UnitValue.INSTANCE, settingsState, s);
        } else {
            s.skipToGroupEnd();
        }
        final ScopeUpdate updateScope = s.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new SectionUpdateLambda(dataStore, snackbarHost, i, (byte) 2);
        }
    }

    public static final void SyncEnabledEffect(
            final SettingsSyncManager dataStore,
            final Action2 snackbarHost,
            ComposeContext s,
            final int i
    ) {
        s.startRestartGroup(-1146073139);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (s.changed(dataStore) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= s.changed(snackbarHost) ? 32 : 16;
        }
        if (s.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // Same test as in SyncDisabledEffect, with the snackbar check written first; it
            // remembers SyncEffectLambda kind 1 instead of 0.
            final boolean changed = (dirty & 112) == 32 | s.changed(dataStore);
            Object ourValue = s.rememberedValue();
            if (changed || ourValue == ComposeConstants.Empty) {
                ourValue = new SyncEffectLambda(dataStore, snackbarHost, (byte) 1);
                s.updateRememberedValue(ourValue);
            }
            final Callback1 settingsState = (Callback1) ourValue;
            ComposeEffects.LaunchedEffectOnce(UnitValue.INSTANCE, settingsState, s);
        } else {
            s.skipToGroupEnd();
        }
        final ScopeUpdate updateScope = s.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new SectionUpdateLambda(dataStore, snackbarHost, i, (byte) 0);
        }
    }

    public static final void SyncEffect(
            final SettingsSyncManager dataStore,
            final Action2 snackbarHost,
            ComposeContext s,
            final int i
    ) {
        s.startRestartGroup(-1520914999);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (s.changed(dataStore) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= s.changed(snackbarHost) ? 32 : 16;
        }
        if (s.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // Each branch has its own group key, so toggling enabledState swaps one effect for the
            // other instead of sharing a slot; dirty & 126 passes on the two argument flags in
            // bits 1 to 6 and drops bit 0.
            if ((Boolean) dataStore.enabledState.getValue()) {
                s.startReplaceableGroup(-1968611965);
                SyncEnabledEffect(dataStore, snackbarHost, s, dirty & 126);
                s.endReplaceableGroup(false);
            } else {
                s.startReplaceableGroup(-1968552538);
                SyncDisabledEffect(dataStore, snackbarHost, s, dirty & 126);
                s.endReplaceableGroup(false);
            }
        } else {
            s.skipToGroupEnd();
        }
        final ScopeUpdate updateScope = s.endRestartGroup();
        if (updateScope != null) {
            // The restart lambdas differ only by kind byte: 0 for the enabled effect, 1 for this
            // one and 2 for the disabled effect.
            updateScope.block = new SectionUpdateLambda(dataStore, snackbarHost, i, (byte) 1);
        }
    }

    // Returns 0 when the theme's primary color is fully opaque, otherwise the dialog theme.
    public static final int getDialogTheme(final Context context) {
        // Falls back to the dialog theme when there is no theme, colorPrimary does not resolve, or
        // resources are null.
        final int themeResId = R.style.AppThemeDialog;
        final Resources.Theme theme = context.getTheme();
        if (theme != null) {
            final TypedValue typedValue = new TypedValue();
            if (theme.resolveAttribute(R.attr.colorPrimary, typedValue, true)) {
                int primaryColor;
                // A non-zero resourceId means the attribute points to a colour resource, which is
                // loaded through the theme; otherwise the colour is the inline data value.
                if (typedValue.resourceId != 0) {
                    final Resources resources = context.getResources();
                    if (resources == null) {
                        return themeResId;
                    }
                    primaryColor = resources.getColor(typedValue.resourceId, theme);
                } else {
                    primaryColor = typedValue.data;
                }
                // Only alpha 255 counts as opaque: 0xFF3F51B5 returns 0, while 0x803F51B5 (alpha
                // 128) falls through to the dialog theme.
                if (Color.alpha(primaryColor) == 255) {
                    return 0;
                }
            }
        }
        return themeResId;
    }
}
