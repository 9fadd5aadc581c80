/*
 * Draws a weekly activity heatmap through composer calls. WeekActivityChart lays out one column
 * per week with seven day cells in each, shades every cell by the seconds recorded for that epoch
 * day, and shows the total time of the last seven days underneath. ActivityHeatmap puts an
 * ActivityContent lambda, built from the map and today's date, inside a full-width card. Both
 * methods open a restart group and compare their parameters with the composer to decide whether to
 * run or skip. Each then stores its arguments on the restart scope so the composer can call it
 * again.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.Map;

import net.coursetrain.app.R;

public abstract class ActivityScreens {

    /**
     * daySeconds is keyed by epoch-day numbers with second counts as values. weeks is the number
     * of week columns, and with weeks zero or less the loop draws no columns at all.
     */
    public static final void WeekActivityChart(Map daySeconds, LocalDate today, int weeks, UiComposer composer, int changed) {
        ja0 spec = ActivityDefaults.CHART_ANIM;
        composer.startRestartGroup(1655657867);
        // Each parameter contributes 4 when the composer reports it changed and 2 otherwise,
        // shifted into its own slot (bits 1-2, 4-5, 7-8), on top of the caller's bits.
        int dirty = changed | (composer.changed(daySeconds) ? 4 : 2) | (composer.changedInstance(today) ? 32 : 16) | (composer.changedInt(weeks) ? 256 : 128);
        // 0x93 keeps bit 0 and the low "unchanged" bit of each slot. A result of 146 means all
        // three were reported unchanged and bit 0 is clear, and that is the only case in which the
        // body may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            long fill = AccentColor.current(composer);
            long bg = ColorMath.withAlpha(0.55f, ((ThemeColors) composer.consume(ColorsKt.LOCAL_COLORS)).muted);
            // First column start is Monday of the current week moved back weeks-1 weeks. For
            // example, a Wednesday with weeks 3 gives the Monday two weeks earlier, so the last
            // column is always the current week.
            LocalDate mon = today.with(DayOfWeek.MONDAY).minusWeeks((long) (weeks - 1));
            long totalSec = 0;

            // last seven days, today included
            for (long index = 0; index <= 6; ++index) {
                LocalDate day = today.minusDays(index);
                Long value = (Long) daySeconds.get(day.toEpochDay());
                // Days missing from the map count as zero. This sum ignores weeks and the grid
                // start.
                totalSec += value != null ? value : 0;
            }
            // Seconds are truncated to whole minutes before formatting, so 119 seconds shows as 1
            // minute.
            String totalStr = PluralResources.format(R.string.profile_activity_week, new Object[]{
                    DurationText.formatMinutes((int) (totalSec / 60L), composer)}, composer);
            // Policy for the outer node that holds the grid node and, after it, the total text.
            ColumnPolicy pair3 = RememberedPairs.rememberPair(new ChartConfig(8.0F, true, new CoroutineErrors((byte) 2)), spec, composer, 6);
            int i3 = Long.hashCode(composer.compoundKeyHash);
            ComposeState comp5 = composer.currentLocals();
            UiModifier mod = Coroutines.materializeModifier(composer, Dimens.NONE);
            (ChartSlotHolder.COMPANION).getClass();
            ChartSlotKey slot = ChartSlots.FACTORY;
            // An existing node is reused on recomposition, and a new one is created only while the
            // composer is inserting.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(slot);
            } else {
                composer.useNode();
            }
            SlotSetter setter = ChartSlots.SET_MEASURE_POLICY;
            // The measure policy, locals, key hash and modifier are applied to the node just
            // entered, in the same order for every node below.
            MathUtils2.set(setter, composer, pair3);
            SlotSetter localsSetter = ChartSlots.SET_LOCALS;
            MathUtils2.set(localsSetter, composer, comp5);
            SlotSetter hashSetter = ChartSlots.SET_KEY_HASH;
            MathUtils2.set(hashSetter, composer, i3);
            KeyApplier keyApplier = ChartSlots.APPLY_KEY;
            MathUtils2.applyKey(composer, keyApplier);
            SlotSetter modifierSetter = ChartSlots.SET_MODIFIER;
            MathUtils2.set(modifierSetter, composer, mod);
            // Second node, nested inside the outer one, that contains all week columns.
            RowPolicy marker = ChartMarkerFactory.rememberRow(new ChartConfig(3.0F, true, new CoroutineErrors((byte) 2)), ActivityDefaults.ROW_ALIGNMENT, composer, 6);
            int i2 = Long.hashCode(composer.compoundKeyHash);
            comp5 = composer.currentLocals();
            UiModifier mod2 = Coroutines.materializeModifier(composer, Dimens.NONE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(slot);
            } else {
                composer.useNode();
            }
            MathUtils2.set(setter, composer, marker);
            MathUtils2.set(localsSetter, composer, comp5);
            // Sets the key hash and applies the key in one call, matching the two separate calls
            // used for the outer node.
            StringUtils.applyKeyHash(i2, composer, hashSetter, composer, keyApplier);
            MathUtils2.set(modifierSetter, composer, mod2);
            // Wraps the variable number of week columns in one replace group, which is closed
            // after the loop.
            composer.startReplaceGroup(-1639702902);

            // One column node per week, oldest first: i = 0 is the week starting at mon.
            for (int i = 0; i < weeks; ++i) {
                ColumnPolicy pair2 = RememberedPairs.rememberPair(new ChartConfig(3.0F, true, new CoroutineErrors((byte) 2)), spec, composer, 6);
                int weekHash = Long.hashCode(composer.compoundKeyHash);
                ComposeState comp3 = composer.currentLocals();
                UiModifier weekModifier = Coroutines.materializeModifier(composer, Dimens.NONE);
                (ChartSlotHolder.COMPANION).getClass();
                slot = ChartSlots.FACTORY;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(slot);
                } else {
                    composer.useNode();
                }

                setter = ChartSlots.SET_MEASURE_POLICY;
                MathUtils2.set(setter, composer, pair2);
                localsSetter = ChartSlots.SET_LOCALS;
                MathUtils2.set(localsSetter, composer, comp3);
                hashSetter = ChartSlots.SET_KEY_HASH;
                MathUtils2.set(hashSetter, composer, weekHash);
                keyApplier = ChartSlots.APPLY_KEY;
                MathUtils2.applyKey(composer, keyApplier);
                modifierSetter = ChartSlots.SET_MODIFIER;
                MathUtils2.set(modifierSetter, composer, weekModifier);

                composer.startReplaceGroup(1967503769);

                // Cells run from Monday to Sunday of week i.
                for (long j = 0L; j < 7L; ++j) {
                    LocalDate day = mon.plusWeeks(i).plusDays(j);
                    // Days after today get an unshaded box of the same 12 size in their own
                    // replace group, so the current week's column keeps its Monday-first layout.
                    if (day.isAfter(today)) {
                        composer.startReplaceGroup(863203254);
                        ResultKt.box(composer, DpSizeUtils.size(Dimens.NONE, 12.0F));
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(863300811);
                        Long value = (Long) daySeconds.get(day.toEpochDay());
                        long s = value != null ? value : 0L;
                        // intensity level from the seconds watched that day
                        int lvl;
                        // Thresholds in seconds: none gives 0, under 600 gives 1, under 1800 gives
                        // 2, under 3600 gives 3, and anything more gives 4. For example, 1200
                        // seconds gives level 2.
                        if (s <= 0L) {
                            lvl = 0;
                        } else if (s < 600L) {
                            lvl = 1;
                        } else if (s < 1800L) {
                            lvl = 2;
                        } else if (s < 3600L) {
                            lvl = 3;
                        } else {
                            lvl = 4;
                        }
                        UiModifier cellMod = ClipUtils.clip(DpSizeUtils.size(Dimens.NONE, 12.0F), Shapes.rounded(3.0F));
                        // Level 0 uses the muted background. Levels 1 to 4 use the accent at alpha
                        // 0.25, 0.5, 0.75 and 1.0; for example, level 2 gives (2-1)*0.25+0.25 =
                        // 0.5.
                        long barColor = lvl == 0 ? bg : ColorMath.withAlpha((float) (lvl - 1) * 0.25F + 0.25F, fill);
                        ResultKt.box(composer, ChannelFactory.background(cellMod, barColor, CoroutineBuildersKt.RECTANGLE));
                        composer.endGroup(false);
                    }
                }

                // The false and true calls pair with startReplaceGroup and startReusableNode,
                // closing the cell group and then this week's column node.
                composer.endGroup(false);
                composer.endGroup(true);
            }

            // Closes the week loop's group and the grid node, so the text that follows sits in the
            // outer node.
            composer.endGroup(false);
            composer.endGroup(true);
            TypeStyle textStyle = ((AppTheme) composer.consume(AppThemeKey.LOCAL_THEME)).caption;
            ProgressText.text(totalStr, null, ((ThemeColors) composer.consume(ColorsKt.LOCAL_COLORS)).mutedText, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
            // Closes the outer node opened before the grid.
            composer.endGroup(true);
        } else {
            // Inputs were unchanged and skipping was allowed, so the previous output is kept.
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures the arguments so this scope can rerun the method later without its caller.
            scope.updateScope = new ChartRetainer(daySeconds, today, weeks, changed);
        }
    }

    public static final void ActivityHeatmap(Map daySeconds, UiComposer composer, int changed) {
        // A null map throws NullPointerException before any composer call.
        daySeconds.getClass();
        composer.startRestartGroup(1474990603);
        // There is only one parameter slot here. (dirty & 3) != 2 is false only when the map is
        // unchanged and bit 0 is clear.
        int dirty = (composer.changed(daySeconds) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The date is read on each run of this body, so a skipped recomposition keeps the date
            // captured earlier.
            LocalDate now = LocalDate.now();
            ActivityCard.show(DpSizeUtils.fillMaxWidth(Dimens.NONE, 1.0F), null, Lambdas.composableLambda(150406625, new ActivityContent(daySeconds, now, (byte) 17), composer), composer, 3078);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores the map and caller bits so the composer can rerun this method.
            scope.updateScope = new HeatmapRetainer(daySeconds, changed, (byte) 10);
        }
    }

}
