/*
 * Provides three composable bodies behind one CombineFunction, and the kind byte picks which one
 * runs. Kinds 0 and 1 take a list, a Composer and change flags. They subscribe a remembered
 * collector to a remembered list window, then render the list lazily through an ItemRenderer built
 * from headerContent. The two differ only in the bytes handed to SubscriptionFlowCollector and
 * ItemRenderer. Any other kind builds a remembered state and Animatable2 from rowContent and
 * launches an effect with them. It then returns the Modifier that headerContent produces from a
 * callback on the animation spec.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ItemListLambda implements CombineFunction {
    /**
     * Selects the branch in combine: 0 and 1 pick the list bodies, and every other value picks the
     * Modifier body.
     */
    public final byte kind;
    /**
     * In the list branches rowContent goes into the collector and headerContent into the renderer;
     * in the default branch rowContent seeds the state and headerContent produces the returned
     * Modifier.
     */
    public final Action2 rowContent;
    public final SuspendFunction1 headerContent;

    public ItemListLambda(Action2 action2, SuspendFunction1 suspendFunction1, byte by) {
        this.kind = by;
        this.rowContent = action2;
        this.headerContent = suspendFunction1;
    }

    @Override
    public final Object combine(Object object, Object object2, Object object3) {
        byte by = this.kind;
        Unit unit = Unit.INSTANCE;
        EmptySlot emptySlot = ComposeConstants.emptySlot;
        SuspendFunction1 suspendFunction1 = this.headerContent;
        switch (by) {
            case 0: {
                List list = (List)object;
                Composer composer = (Composer)object2;
                int unchanged = (Integer) object3;
                list.getClass();
                // When neither bit 2 nor bit 4 is set, the list's change state is worked out here.
                // Bit 8 chooses changed over changedInstance, and the result adds 4 if the list
                // changed or 2 if it did not, so later checks can read it from the flags.
                if ((unchanged & 6) == 0) {
                    int n2;
                    if ((unchanged & 8) == 0 ? composer.changedInstance(list) : composer.changed(list)) {
                        n2 = 4;
                    } else {
                        n2 = 2;
                    }
                    unchanged |= n2;
                }
                // The second argument is false only when bits 16 and 2 are set and bit 1 is clear
                // (flags & 0x13 == 18), for example flags 18. In that case the composer may skip
                // the body and jump to the group end.
                if (composer.shouldExecute(unchanged & 1, (unchanged & 0x13) != 18)) {
                    ListPosition window = WindowUtils.rememberWindow(0, composer, 3);
                    Integer n2 = list.size();
                    // The collector is rebuilt when the window instance changes, when the list is
                    // flagged changed (only bit 4 set within 0xe), when the list compares changed
                    // under bit 8, or when rowContent changes. Otherwise the remembered collector
                    // is reused.
                    boolean bl = composer.changedInstance(window) | ((unchanged & 0xe) == 4 || (unchanged & 8) != 0 && composer.changed(list));
                    Action2 action2 = this.rowContent;
                    boolean bl2 = bl | composer.changedInstance(action2);
                    // Each rememberedValue read is matched to its cached value by order, so these
                    // remember blocks must run in the same sequence on every pass. emptySlot marks
                    // a value that was never stored.
                    Object object5 = composer.rememberedValue();
                    if (bl2 || object5 == emptySlot) {
                        object5 = new SubscriptionFlowCollector(window, list, action2, null, (byte) 0);
                        composer.updateRememberedValue(object5);
                    }
                    // The list size is passed alongside the collector as an extra input to the
                    // subscription.
                    LaunchedEffects.subscribe(window, n2, (SuspendFunction2) object5, composer);
                    ContentPaddingSpec contentPaddingSpec = CoroutineBuildersKt.contentPadding(2, 16.0f);
                    // The renderer is keyed on headerContent and the list but not on the window,
                    // so a new window alone keeps the old renderer.
                    boolean bl3 = (unchanged & 0xe) == 4 || (unchanged & 8) != 0 && composer.changed(list);
                    boolean bl4 = composer.changedInstance(suspendFunction1) | bl3;
                    Object object8 = composer.rememberedValue();
                    if (bl4 || object8 == emptySlot) {
                        object8 = new ItemRenderer((byte) 0, suspendFunction1, list);
                        composer.updateRememberedValue(object8);
                    }
                    IntHelper.lazyList(null, window, contentPaddingSpec, false, null, null, null, false, null, (SuspendFunction1) object8, composer, 384, 505);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Same steps as branch 0; only the bytes 1 and 3 given to the collector and the
                // renderer differ.
                List list = (List)object;
                Composer composer = (Composer)object2;
                int unchanged = (Integer) object3;
                list.getClass();
                if ((unchanged & 6) == 0) {
                    boolean bl = (unchanged & 8) == 0 ? composer.changedInstance(list) : composer.changed(list);
                    unchanged |= bl ? 4 : 2;
                }
                if (composer.shouldExecute(unchanged & 1, (unchanged & 0x13) != 18)) {
                    ListPosition window = WindowUtils.rememberWindow(0, composer, 3);
                    Integer n3 = list.size();
                    boolean bl = composer.changedInstance(window) | ((unchanged & 0xe) == 4 || (unchanged & 8) != 0 && composer.changed(list));
                    Action2 action2 = this.rowContent;
                    boolean bl2 = bl | composer.changedInstance(action2);
                    Object object11 = composer.rememberedValue();
                    if (bl2 || object11 == emptySlot) {
                        SubscriptionFlowCollector collector = new SubscriptionFlowCollector(window, list, action2, null, (byte) 1);
                        composer.updateRememberedValue(collector);
                        object11 = collector;
                    }
                    LaunchedEffects.subscribe(window, n3, (SuspendFunction2) object11, composer);
                    ContentPaddingSpec contentPaddingSpec = CoroutineBuildersKt.contentPadding(2, 16.0f);
                    boolean bl3 = (unchanged & 0xe) == 4 || (unchanged & 8) != 0 && composer.changed(list);
                    boolean bl4 = composer.changedInstance(suspendFunction1) | bl3;
                    Object object14 = composer.rememberedValue();
                    if (bl4 || object14 == emptySlot) {
                        object14 = new ItemRenderer((byte) 3, suspendFunction1, list);
                        composer.updateRememberedValue(object14);
                    }
                    IntHelper.lazyList(null, window, contentPaddingSpec, false, null, null, null, false, null, (SuspendFunction1) object14, composer, 384, 505);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Modifier modifier = (Modifier)object;
                Composer composer = (Composer)object2;
                ((Integer) object3).intValue();
                // This group is closed by endGroup just before returning, and every remember block
                // between the two must run on each pass to keep the slot reads aligned.
                composer.startReplaceableGroup(759876635);
                Object object16 = composer.rememberedValue();
                if (object16 == emptySlot) {
                    // The state and the Animatable2 below are created on the first pass only and
                    // are never re-keyed, so later changes to rowContent do not reach them.
                    object16 = StateFactory.stateOf(this.rowContent);
                    composer.updateRememberedValue(object16);
                }
                Holder holder = (Holder)object16;
                Object object17 = composer.rememberedValue();
                if (object17 == emptySlot) {
                    DelayMarker delayMarker = (DelayMarker)holder.getValue();
                    long l2 = delayMarker.delay;
                    ValueConverter valueConverter = ColorDefaults.primary;
                    long l3 = ColorDefaults.secondary;
                    DelayMarker threshold = new DelayMarker(l3);
                    // The Animatable2 starts from the DelayMarker held in the state, with
                    // ColorDefaults.primary as the converter and a DelayMarker of
                    // ColorDefaults.secondary as the third value.
                    object17 = new Animatable2(delayMarker, valueConverter, threshold, 8);
                    composer.updateRememberedValue(object17);
                }
                Animatable2 animatable2 = (Animatable2)object17;
                boolean bl = composer.changed(animatable2);
                Object object19 = composer.rememberedValue();
                // The effect lambda is rebuilt whenever the Animatable2 compares changed, and it
                // is passed to runEffect together with Unit.
                if (bl || object19 == emptySlot) {
                    object19 = new DownloadSuspendLambda(holder, animatable2, null, (byte) 5);
                    composer.updateRememberedValue(object19);
                }
                LaunchedEffects.runEffect((SuspendFunction2) object19, composer, unit);
                AnimationHolder animationSpec = animatable2.spec;
                boolean bl2 = composer.changedInstance(animationSpec);
                Object object21 = composer.rememberedValue();
                // The callback is rebuilt only when the Animatable2 exposes a different spec
                // instance.
                if (bl2 || object21 == emptySlot) {
                    object21 = new SpecCallback(animationSpec, (byte) 1);
                    composer.updateRememberedValue(object21);
                }
                // headerContent receives the remembered SpecCallback, and its result is cast to
                // Modifier and becomes the return value of combine.
                Modifier result = (Modifier) suspendFunction1.invoke((Action2) object21);
                composer.endGroup(false);
                return result;
            }
        }
    }
}
