/*
 * Single combine callback whose byte variant selects one of fourteen numbered cases or a default.
 * Variant 0 is a measure step: it measures one child and lays out at that child's size. Every
 * other variant is composable content that takes a scope, a composer and an int flags value. Each
 * one either emits its content or, when the composer says the group can be skipped, calls
 * skipGroup, and each returns the unit value. The content covers loading rows, an empty-state
 * message, button labels and section headers, and variant 10 also wraps its message in a centered
 * box node.
 */
package unnamed;

import net.coursetrain.app.R;

public final class BranchFunction implements CombineFunction {
    public final byte variant;

    public BranchFunction(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object combine(Object obj, Object obj1, Object obj2) {
        // The variant fixed at construction decides the branch on every call, and each branch
        // casts the three arguments to the types it expects, so arguments meant for another
        // variant throw ClassCastException.
        switch (this.variant) {
            case 0: {
                // Measures the one child against the packed constraints and reports a layout
                // exactly as wide and tall as the measured child, handing that child to the
                // placement callback.
                LayoutMeasureScope scope = (LayoutMeasureScope) obj;
                MeasuredChild child = ((LayoutChild) obj1).measure(((LayoutConstraints) obj2).packed);
                int width = child.width;
                int height = child.height;
                LayoutCallback callback = new LayoutCallback((byte) 5);
                PlacementCallback placement = new PlacementCallback(child, (byte) 2);
                return scope.layout(width, height, EmptyLines.instance, callback, placement);
            }
            case 1: {
                ItemScope itemScope = (ItemScope) obj;
                UiComposer composer = (UiComposer) obj1;
                int intValue = (Integer) obj2;
                // getClass is called only for its null check: a null scope throws
                // NullPointerException before anything is composed.
                itemScope.getClass();
                // The run test is false only when bit 4 is set and bit 0 is clear; for example
                // flags 16 skips, while 17 or 0 runs.
                if (composer.shouldRun(intValue & 1, (intValue & 17) != 16)) {
                    // Variants 1, 3 and 4 all emit this same loading row.
                    LessonCardKt.loadingRow(0, 1, composer, null);
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                ItemScope itemScope = (ItemScope) obj;
                UiComposer composer = (UiComposer) obj1;
                int intValue = (Integer) obj2;
                itemScope.getClass();
                if (composer.shouldRun(intValue & 1, (intValue & 17) != 16)) {
                    // Variants 2 and 5 show the no-items message as a message row, and the string
                    // is looked up through the composer each time the group runs.
                    LessonCardKt.messageRow(0, 6, null, composer, PluralResources.getString(R.string.state_no_items, composer), null);
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                ItemScope itemScope = (ItemScope) obj;
                UiComposer composer = (UiComposer) obj1;
                int intValue = (Integer) obj2;
                itemScope.getClass();
                if (composer.shouldRun(intValue & 1, (intValue & 17) != 16)) {
                    LessonCardKt.loadingRow(0, 1, composer, null);
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                ItemScope itemScope = (ItemScope) obj;
                UiComposer composer = (UiComposer) obj1;
                int intValue = (Integer) obj2;
                itemScope.getClass();
                if (composer.shouldRun(intValue & 1, (intValue & 17) != 16)) {
                    LessonCardKt.loadingRow(0, 1, composer, null);
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                ItemScope itemScope = (ItemScope) obj;
                UiComposer composer = (UiComposer) obj1;
                int intValue = (Integer) obj2;
                itemScope.getClass();
                if (composer.shouldRun(intValue & 1, (intValue & 17) != 16)) {
                    LessonCardKt.messageRow(0, 6, null, composer, PluralResources.getString(R.string.state_no_items, composer), null);
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                ButtonRowScope rowScope = (ButtonRowScope) obj;
                UiComposer composer = (UiComposer) obj1;
                int intValue = (Integer) obj2;
                rowScope.getClass();
                if (composer.shouldRun(intValue & 1, (intValue & 17) != 16)) {
                    // Variants 6 and 7 differ only in the string shown, clear-recent here and
                    // retry in variant 7; every other text parameter is left at its zero or null
                    // default.
                    ProgressText.text(PluralResources.getString(R.string.search_recent_clear, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                ButtonRowScope rowScope = (ButtonRowScope) obj;
                UiComposer composer = (UiComposer) obj1;
                int intValue = (Integer) obj2;
                rowScope.getClass();
                if (composer.shouldRun(intValue & 1, (intValue & 17) != 16)) {
                    ProgressText.text(PluralResources.getString(R.string.action_retry, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                GridScope gridScope = (GridScope) obj;
                UiComposer composer = (UiComposer) obj1;
                int intValue = (Integer) obj2;
                gridScope.getClass();
                if (composer.shouldRun(intValue & 1, (intValue & 17) != 16)) {
                    // Variants 8 and 9 render grid section headers for topics and sources; apart
                    // from the string they differ only in the fifth padding argument, 12 versus 6.
                    SearchScreenKt.sectionHeader(R.string.search_topics, 48, composer, Spacing.pad(Dimens.base, 0.0f, 12.0f, 0.0f, 12.0f, 5));
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 9: {
                GridScope gridScope = (GridScope) obj;
                UiComposer composer = (UiComposer) obj1;
                int intValue = (Integer) obj2;
                gridScope.getClass();
                if (composer.shouldRun(intValue & 1, (intValue & 17) != 16)) {
                    SearchScreenKt.sectionHeader(R.string.search_sources, 48, composer, Spacing.pad(Dimens.base, 0.0f, 12.0f, 0.0f, 6.0f, 5));
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 10: {
                ItemScope itemScope = (ItemScope) obj;
                UiComposer composer = (UiComposer) obj1;
                int intValue = (Integer) obj2;
                itemScope.getClass();
                // When bits 1 and 2 are both clear, the flags do not yet say whether the scope
                // changed, so the composer is asked and 4 (changed) or 2 (unchanged) is added.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(itemScope) ? 4 : 2;
                }
                // After that update the run test is false only for pattern 18 under mask 19; for
                // example incoming flags 16 with an unchanged scope become 18 and are skipped,
                // while incoming 0 becomes 2 and runs.
                if (composer.shouldRun(intValue & 1, (intValue & 19) != 18)) {
                    // Emit a layout node and place the empty-state message inside it
                    UiModifier modifier = itemScope.itemModifier();
                    LayoutPolicy policy = BoxLayouts.measurePolicy(Alignments.centered, false);
                    // The composer's long key hash is folded to an int and stored on the node,
                    // alongside the current locals, the centered policy and the materialized
                    // modifier.
                    int hashCode = Long.hashCode(composer.keyHash);
                    LocalMap locals = composer.currentLocals();
                    UiModifier materialized = Coroutines.materialize(composer, modifier);
                    UiNode.companion.getClass();
                    NodeFactory factory = UiNodeCompanion.constructor;
                    // A new node is created only while the composer is inserting; otherwise the
                    // existing node at this position is reused and the setters below update it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.reuseNode();
                    }
                    NodeUpdater.set(UiNodeCompanion.setPolicy, composer, policy);
                    NodeUpdater.set(UiNodeCompanion.setLocals, composer, locals);
                    Integer keyHash = hashCode;
                    NodeUpdater.set(UiNodeCompanion.setKeyHash, composer, keyHash);
                    NodeUpdater.init(composer, UiNodeCompanion.onAttach);
                    NodeUpdater.set(UiNodeCompanion.setModifier, composer, materialized);
                    LessonCardKt.messageRow(0, 6, null, composer, PluralResources.getString(R.string.state_no_items, composer), null);
                    composer.endNode(true);
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 11: {
                ItemScope itemScope = (ItemScope) obj;
                UiComposer composer = (UiComposer) obj1;
                int intValue = (Integer) obj2;
                itemScope.getClass();
                if (composer.shouldRun(intValue & 1, (intValue & 17) != 16)) {
                    // Variants 11, 12, 13 and the default are list section headers for authors,
                    // categories, topics and courses; authors passes 8 as the third padding
                    // argument where the others pass 16.
                    SearchScreenKt.sectionHeader(R.string.search_authors, 48, composer, Spacing.pad(Dimens.base, 0.0f, 8.0f, 0.0f, 0.0f, 13));
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 12: {
                ItemScope itemScope = (ItemScope) obj;
                UiComposer composer = (UiComposer) obj1;
                int intValue = (Integer) obj2;
                itemScope.getClass();
                if (composer.shouldRun(intValue & 1, (intValue & 17) != 16)) {
                    SearchScreenKt.sectionHeader(R.string.search_categories, 48, composer, Spacing.pad(Dimens.base, 0.0f, 16.0f, 0.0f, 0.0f, 13));
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 13: {
                ItemScope itemScope = (ItemScope) obj;
                UiComposer composer = (UiComposer) obj1;
                int intValue = (Integer) obj2;
                itemScope.getClass();
                if (composer.shouldRun(intValue & 1, (intValue & 17) != 16)) {
                    SearchScreenKt.sectionHeader(R.string.search_topics, 48, composer, Spacing.pad(Dimens.base, 0.0f, 16.0f, 0.0f, 0.0f, 13));
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            // Any variant above 13 lands here and shows the courses header.
            default: {
                ItemScope itemScope = (ItemScope) obj;
                UiComposer composer = (UiComposer) obj1;
                int intValue = (Integer) obj2;
                itemScope.getClass();
                if (composer.shouldRun(intValue & 1, (intValue & 17) != 16)) {
                    SearchScreenKt.sectionHeader(R.string.search_courses, 48, composer, Spacing.pad(Dimens.base, 0.0f, 16.0f, 0.0f, 0.0f, 13));
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
