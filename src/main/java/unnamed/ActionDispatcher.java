/*
 * Packs thirty small, unrelated callbacks into one class. The constructor captures two values and
 * a kind byte, and b(arg) switches on that byte. Each branch casts the captured values and the
 * argument to the types it needs, then runs. Most branches return the shared unit value from
 * ht6.a. Others return a result, such as an mt built from a registered pair, a filtered list, a
 * Boolean, a new controller or a string. All three fields are final, so one instance always runs
 * the same branch.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.accessibility.AccessibilityManager;
import android.widget.Toast;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import net.coursetrain.app.R;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.coroutines.Job;

/** Runs one of several small callbacks, chosen by {@link #kind}, on the two captured values. */
public final class ActionDispatcher implements xd2 {
    /**
     * Selects the branch in b. Values 0 through 28 have their own case, and any other value,
     * negatives included, runs the default branch.
     */
    public final byte kind;
    /**
     * The types of first and second depend on kind, and each branch casts them, so a pair that
     * does not match its kind throws ClassCastException only when b runs.
     */
    public final Object first;
    public final Object second;

    /**
     * Fixes kind at 27, so b treats first as o44 text state and second as wo5 layout; the owner
     * argument is not stored.
     */
    public ActionDispatcher(o34 owner, o44 first, wo5 second) {
        this.kind = 27;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object b(Object arg) {
        int i = 0;
        // Shared result returned by every branch that has nothing else to give back.
        Unit unit = ht6.a;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (this.kind) {
            case 0:
                j44 flow = (j44) firstValue;
                yy4 element = (yy4) secondValue;
                flow.c(element);
                return unit;
            case 1:
                sd3 stateListener = (sd3) firstValue;
                AccessibilityManager accessibilityManager = (AccessibilityManager) secondValue;
                // Acts only on ON_RESUME; any other lifecycle event returns without touching the
                // listeners.
                if ((ab3) arg == ab3.ON_RESUME) {
                    // Each listener's state is seeded with the current value before it is
                    // registered, so the state is right even if no change event ever fires.
                    stateListener.z.setValue(accessibilityManager.isEnabled());
                    accessibilityManager.addAccessibilityStateChangeListener(stateListener);
                    rd3 touchListener = stateListener.A;
                    if (touchListener != null) {
                        touchListener.x.setValue(accessibilityManager.isTouchExplorationEnabled());
                        accessibilityManager.addTouchExplorationStateChangeListener(touchListener);
                    }
                    // The services listener is only refreshed and registered on API 33 and above;
                    // on older releases its state is left as it was.
                    if (Build.VERSION.SDK_INT >= 33) {
                        qd3 servicesListener = stateListener.B;
                        if (servicesListener != null) {
                            servicesListener.a.setValue(sd3.a(accessibilityManager));
                            servicesListener.b.setValue(sd3.b(accessibilityManager));
                            q3.a(accessibilityManager, z6.h(servicesListener));
                        }
                    }
                }
                return unit;
            case 2:
                List list = (List) firstValue;
                Locale locale = (Locale) secondValue;
                y63 listScope = (y63) arg;
                listScope.getClass();
                // Declares list.size() items for the scope, with three lambdas built over the same
                // list; only the content lambda also captures the locale.
                listScope.T(list.size(), new k5(new a4((byte) 2), list, (byte) 5), new m5(list, (byte) 2), new Content(802480018, true, new u5(list, locale, (byte) 0)));
                return unit;
            case 3:
                SlideView slideView = (SlideView) firstValue;
                db dragScope = (db) secondValue;
                long delta = ((nq1) arg).a;
                // In right-to-left layouts the packed delta goes through DelayMarker.g with -1.0f,
                // otherwise with 1.0f.
                long scaled = slideView.isRtl() ? DelayMarker.g(- 1.0f, delta) : DelayMarker.g(1.0f, delta);
                // The long holds two 32-bit floats. Vertical orientation reads the low half
                // (scaled & 4294967295L) and horizontal reads the high half (scaled >> 32). The
                // chosen bits are reinterpreted as a float before the slide state receives them.
                db.a(dragScope, slideView.getState().c(Float.intBitsToFloat((int) (slideView.getOrientation() == pi4.Vertical ? scaled & 4294967295L : scaled >> 32))));
                return unit;
            case 4:
                final Context context = (Context) firstValue;
                final Holder holder = (Holder) secondValue;
                ((en1) arg).getClass();
                // A new analytics listener is created on every call and appended to cursor2.p.
                final at analyticsListener = new at(FirebaseAnalytics.getInstance(context));
                final Cursor2 cursor2 = holder.b;
                cursor2.p.add(analyticsListener);
                ju backStack = cursor2.f;
                // When the back stack already has an entry, the listener is told the current
                // destination at once instead of waiting for the next change; on an empty stack
                // nothing is reported.
                if (!backStack.isEmpty()) {
                    x64 lastEntry = (x64) backStack.last();
                    Holder navOwner = cursor2.a;
                    n74 destination = lastEntry.y;
                    lastEntry.E.a();
                    analyticsListener.a(navOwner, destination);
                }
                // The caller receives an mt built from the holder and this listener.
                return new mt(holder, analyticsListener, (byte) 0);
            case 5:
                Holder holder2 = (Holder) firstValue;
                xd2 callback = (xd2) secondValue;
                String str = (String) arg;
                str.getClass();
                // holder2.c() always runs before the string reaches the wrapped callback.
                holder2.c();
                callback.b(str);
                return unit;
            case 6:
                mr4 player = (mr4) firstValue;
                m54 mutableState = (m54) secondValue;
                ((en1) arg).getClass();
                // A null player registers nothing and yields a jg instead of an mt.
                if (player != null) {
                    ly playerListener = new ly(mutableState, (byte) 0);
                    player.w(playerListener);
                    return new mt(player, playerListener, (byte) 1);
                }
                return new jg((byte) 1);
            case 7:
                c70 playback = (c70) firstValue;
                d70 pending = (d70) secondValue;
                // Cancels and clears the running job, then completes the pending flow with unit
                // and clears it. Because both fields end up null, a second call finds nothing to
                // cancel or complete.
                Job job = playback.L;
                if (job != null) {
                    job.cancel(null);
                }
                playback.L = null;
                CommentsFlow commentsFlow = pending.c;
                if (commentsFlow != null) {
                    commentsFlow.Z(unit);
                }
                pending.c = null;
                return unit;
            case 8:
                l70 registry = (l70) firstValue;
                mw0 observer = (mw0) secondValue;
                registry.a(observer);
                // Registers the observer and returns an mt pairing the registry with that
                // observer.
                return new mt(registry, observer, (byte) 2);
            case 9:
                // Starts the work through rz0.O on the captured scope, with a block that holds the
                // argument and the captured qm6.
                rz0.O((CoroutineScope) firstValue, null, new n((s92) arg, (qm6) secondValue, null, (byte) 7), 3);
                return unit;
            case 10:
                ui4 outline = (ui4) firstValue;
                wd0 brush = (wd0) secondValue;
                Density2 drawScope = (Density2) arg;
                drawScope.b();
                cs1.drawPathWithDefaults(drawScope, outline.b, brush, 0.0f, null, 60);
                return unit;
            case 11:
                InteractionColors interactionColors = (InteractionColors) firstValue;
                r01 interaction = (r01) secondValue;
                interactionColors.a.l(interaction);
                return unit;
            case 12:
                at2 node = (at2) firstValue;
                InitState initState = (InitState) secondValue;
                boolean found = ((kg2) arg).y(node);
                // i ends as 1 when the flag was already set or this node was found. The flag is
                // stored and the negation is returned, so the result is true only while nothing
                // has matched. Example: flag false and node found sets the flag and returns false;
                // flag false and not found keeps it false and returns true.
                if (initState.x || found) {
                    i = 1;
                }
                initState.x = i != 0;
                return Boolean.valueOf((i ^ 1) != 0);
            case 13:
                Tag tag = (Tag) firstValue;
                ApiClient apiClient = (ApiClient) secondValue;
                ((ea1) arg).getClass();
                // Ordinals 0 and 1 each build a PagingController around a CourseFetchLambda,
                // differing only in the variant byte; any other ordinal is reported through
                // ErrorLogger.a and yields null.
                int tagOrdinal = tag.ordinal();
                if (tagOrdinal == 0) {
                    return new PagingController(new CourseFetchLambda(apiClient, null, (byte) 0));
                }
                if (tagOrdinal != 1) {
                    ErrorLogger.a();
                    return null;
                }
                return new PagingController(new CourseFetchLambda(apiClient, null, (byte) 1));
            case 14:
                ComposeBlock4 composeBlock4 = (ComposeBlock4) firstValue;
                Set set = (Set) secondValue;
                CourseContent courseContent = (CourseContent) arg;
                courseContent.getClass();
                CourseLesson courseLesson = courseContent.course;
                composeBlock4.j(courseLesson.id, courseLesson.subtitle, courseLesson.title, set);
                return unit;
            case 15:
                LibraryRepository libraryRepository = (LibraryRepository) firstValue;
                Context context2 = (Context) secondValue;
                Integer num = null;
                // A true argument shows the Wi-Fi wait message only when the bit with value 2 is
                // set in the manager flags. For example, flags 3 (3 & 2 = 2) show it and flags 1
                // do not. A false argument always shows the failure message.
                if (((Boolean) arg).booleanValue()) {
                    if ((libraryRepository.c().k.i & 2) != 0) {
                        num = Integer.valueOf(R.string.downloads_wifi_wait);
                    }
                } else {
                    num = Integer.valueOf(R.string.downloads_start_failed);
                }
                // No toast appears when no message was chosen.
                if (num != null) {
                    Toast.makeText(context2, num.intValue(), Toast.LENGTH_LONG).show();
                }
                return unit;
            case 16:
                Fetcher fetcher = (Fetcher) firstValue;
                Set set2 = (Set) secondValue;
                List list2 = (List) arg;
                Map map = (Map) fetcher.l.getValue();
                // pd8.a combines the incoming list with the fetcher's current map. Only results
                // whose id is in set2 are kept, and a null set2 keeps all of them.
                ArrayList matches = pd8.a(list2, map);
                ArrayList arrayList = new ArrayList();
                Iterator it = matches.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    MediaItem2 mediaItem2 = (MediaItem2) next;
                    if (set2 == null || set2.contains(mediaItem2.id)) {
                        arrayList.add(next);
                    }
                }
                return arrayList;
            case 17:
                gw4 source = (gw4) firstValue;
                Fetcher fetcher2 = (Fetcher) secondValue;
                List list3 = (List) arg;
                // Keeps each element returned by source.b only if it appears in the result of
                // pd8.a. That result is recomputed for every element from the same list and the
                // fetcher's current map.
                Iterable iterable = (Iterable) source.b(list3);
                ArrayList arrayList2 = new ArrayList();
                Iterator it2 = iterable.iterator();
                while (it2.hasNext()) {
                    Object next2 = it2.next();
                    if (pd8.a(list3, (Map) fetcher2.l.getValue()).contains((MediaItem2) next2)) {
                        arrayList2.add(next2);
                    }
                }
                return arrayList2;
            case 18:
                // Starts the work through rz0.O on the captured scope, with a block holding the
                // repository and the boolean argument.
                rz0.O((CoroutineScope) firstValue, null, new lt((LibraryRepository) secondValue, ((Boolean) arg).booleanValue(), null, (byte) 1), 3);
                return unit;
            case 19:
                LibraryRepository libraryRepository2 = (LibraryRepository) firstValue;
                m54 mutableState2 = (m54) secondValue;
                v93 download = (v93) arg;
                download.getClass();
                int downloadId = download.a;
                // A finished download stores its id in the state. Any other status increments
                // manager.e and posts message 8, carrying the id as a string, to the handler
                // manager.b.
                if (download.c == bp1.Done) {
                    mutableState2.setValue(Integer.valueOf(downloadId));
                } else {
                    no1 manager = libraryRepository2.c().k;
                    String string = String.valueOf(downloadId);
                    manager.e++;
                    manager.b.obtainMessage(8, string).sendToTarget();
                }
                return unit;
            case 20:
                eb handler = (eb) firstValue;
                DelayedFlowOwner delayedFlowOwner = (DelayedFlowOwner) secondValue;
                long delta2 = ((nq1) arg).a;
                // Same unpacking as kind 3, but direction and orientation come from
                // delayedFlowOwner.l0 and h0.
                long scaled2 = delayedFlowOwner.l0 ? DelayMarker.g(-1.0f, delta2) : DelayMarker.g(1.0f, delta2);
                pi4 orientation = delayedFlowOwner.h0;
                rr1 defaults = sr1.a;
                float offset = Float.intBitsToFloat((int) (orientation == pi4.Vertical ? scaled2 & 4294967295L : scaled2 >> 32));
                // handler.a decides where the offset goes. A value of 0 passes it through the drag
                // controller's computeNewOffset and on to its listener; any other value hands it
                // straight to a Presenter3.
                switch (handler.a) {
                    case 0:
                        AnchoredDragController anchoredDragController = (AnchoredDragController) handler.b;
                        cb.a(anchoredDragController.getListener(), anchoredDragController.computeNewOffset(offset));
                        break;
                    default:
                        ((Presenter3) handler.b).a(offset);
                        break;
                }
                return unit;
            case 21:
                j44 flow2 = (j44) firstValue;
                Value value = (Value) secondValue;
                flow2.c(value);
                return unit;
            case 22:
                fj2 host = (fj2) firstValue;
                qd pendingCallback = (qd) secondValue;
                // Removes the pending callback from host.z so that it does not run later.
                host.z.removeCallbacks(pendingCallback);
                return unit;
            case 23:
                i95 startIndex = (i95) firstValue;
                i95 endIndex = (i95) secondValue;
                xj3 match = (xj3) arg;
                // Only the first match sets startIndex, which starts at -1, and every match moves
                // endIndex one past match.b().y. Example: matches with x..y of 2..4 and then 7..9
                // leave the range 2 to 10.
                if (startIndex.x == -1) {
                    startIndex.x = match.b().x;
                }
                endIndex.x = match.b().y + 1;
                // Every match is replaced by an empty string.
                return "";
            case 24:
                List items = (List) firstValue;
                sc3 selector = (sc3) secondValue;
                Canvas2 canvas2 = (Canvas2) arg;
                // Coroutines.g0 may return null, in which case nothing is written. Otherwise each
                // pair writes its key with the action's result field a, or 0L when the action is
                // null.
                List pairs = Coroutines.g0(items, (Action2) selector.b);
                if (pairs != null) {
                    int size2 = pairs.size();
                    for (int index = 0; index < size2; index++) {
                        InfoRow infoRow = (InfoRow) pairs.get(index);
                        Key2 key2 = (Key2) infoRow.x;
                        Action2 action2 = (Action2) infoRow.y;
                        Canvas2.k(canvas2, key2, action2 != null ? ((yv2) action2.invoke()).a : 0L);
                    }
                }
                return unit;
            case 25:
                KSerializer keySerializer = (KSerializer) firstValue;
                KSerializer valueSerializer = (KSerializer) secondValue;
                ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) arg;
                builder.getClass();
                // Adds key, then value, each with its serializer's descriptor, pw1.x as
                // annotations and isOptional false.
                builder.element("key", keySerializer.getDescriptor(), pw1.x, false);
                builder.element("value", valueSerializer.getDescriptor(), pw1.x, false);
                return unit;
            case 26:
                zv5 container = (zv5) firstValue;
                Animatable2 animatable2 = (Animatable2) secondValue;
                de5 layer = (de5) arg;
                float measured = container.c.i.g();
                // The height is the low 32 bits of layer.J read as a float.
                float height = Float.intBitsToFloat((int) (layer.J & 4294967295L));
                // The update is skipped when either size is NaN or the height is zero, which also
                // keeps the division below from dividing by zero.
                if (!Float.isNaN(measured) && !Float.isNaN(height) && height != 0.0f) {
                    float fraction = ((Number) animatable2.d()).floatValue();
                    layer.i(o04.d(layer, fraction));
                    layer.j(o04.e(layer, fraction));
                    // Example: measured 100 and height 50 give (100 + 50) / 50 = 3.0, which is
                    // passed to MathUtils2.h together with 0.5f.
                    layer.n(MathUtils2.h(0.5f, (measured + height) / height));
                }
                return unit;
            case 27:
                o44 textState = (o44) firstValue;
                wo5 layout = (wo5) secondValue;
                po5 layoutResult = (po5) arg;
                // Covers the whole text, from 0 to the length of layoutResult.f.a.a.y.
                o34.n(textState, layout, layoutResult, 0, layoutResult.f.a.a.y.length());
                return unit;
            case 28:
                s34 tracker = (s34) firstValue;
                CEmptyArray scopeKey = (CEmptyArray) secondValue;
                tracker.l(scopeKey, arg);
                return unit;
            default:
                Set set3 = (Set) firstValue;
                s34 tracker2 = (s34) secondValue;
                // Arguments not in set3 are ignored; for one that is, each scope recorded for it
                // in tracker2.b is added to tracker2.d.
                if (set3.contains(arg)) {
                    f54 scopeMap = tracker2.b;
                    g54 collected = tracker2.d;
                    Object entry = scopeMap.g(arg);
                    if (entry != null) {
                        // An entry holds either a single scope or a set of scopes.
                        if (entry instanceof g54) {
                            g54 entrySet = (g54) entry;
                            Object[] elements = entrySet.b;
                            long[] metadata = entrySet.a;
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long word = metadata[group];
                                    // A group whose word fails this mask test is skipped without
                                    // reading its slots.
                                    if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                        // count is 8 for every group before the last. For the last
                                        // group, group - lastGroup is 0 and ~0 >>> 31 is 1, so
                                        // only 7 slots are read and the loop then breaks.
                                        int count = 8 - ((~(group - lastGroup)) >>> 31);
                                        for (int slot = 0; slot < count; slot++) {
                                            // Each byte of the word describes one slot; a byte
                                            // below 128 marks a filled slot, whose element sits at
                                            // group * 8 + slot.
                                            if ((255 & word) < 128) {
                                                collected.a((CEmptyArray) elements[(group << 3) + slot]);
                                            }
                                            word >>= 8;
                                        }
                                        if (count != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }

                            }
                        }
                        else {
                            // A single scope is added directly.
                            collected.a((CEmptyArray) entry);
                        }
                    }
                }
                return unit;
        }
    }

    public ActionDispatcher(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
