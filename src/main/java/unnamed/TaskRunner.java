/*
 * Single runnable whose tag picks one of several unrelated UI actions, with up to four captured
 * objects held in the untyped fields first to fourth and cast back in each branch of run. The
 * constructors fix the tag and the slot layout. Two of them pin tags 10 and 9, and the generic two
 * take the tag from the caller and differ in whether the last two objects go to third then fourth
 * or to fourth then third. Every branch returns Unit except the fallback, which builds a
 * SheetHolder.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.widget.Toast;

import java.util.ArrayList;

import net.coursetrain.app.R;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class TaskRunner implements Action2 {

    public final byte tag;
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object third;

    /**
     * Tag 10 has no case of its own, so run falls through to default and builds a SheetHolder from
     * these four values.
     */
    public TaskRunner(Action2 third, Action2 first, SheetValue second, SuspendFunction1 fourth) {
        this.tag = 10;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
    }

    public TaskRunner(Action2 third, Context context, Resources first, Range second) {
        this.tag = 9;
        this.third = third;
        this.fourth = context;
        this.first = first;
        this.second = second;
    }

    public TaskRunner(Object first, Object second, Object third, Context fourth, byte tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Unlike the Context overload, the third argument lands in fourth and the fourth argument in
     * third.
     */
    public TaskRunner(Object first, Object second, Object fourth, Object third, byte tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    @Override
    public final Object run() {
        byte tag = this.tag;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
        Object third = this.third;
        switch (tag) {
            case 0: {
                LoginViewModel controller = (LoginViewModel) first;
                AutofillHolder scope = (AutofillHolder) second;
                Context context = (Context) fourth;
                Action2 action = (Action2) third;
                ActionTask task = new ActionTask(scope, context, action, (byte) 0);
                // The getClass call throws NullPointerException if controller is null, before any
                // state is touched.
                controller.getClass();
                // Only when canExpand holds are loading set to true and the invalid-credentials
                // flag cleared, both before the coroutine launches.
                if (controller.canExpand()) {
                    controller.loading.setValue(Boolean.TRUE);
                    controller.invalidCredentials.setValue(Boolean.FALSE);
                    CoroutineScope cs = CoroutineScopeKt.scopeOf(controller);
                    BuildersKt.launch(cs, null, new SuspendTaskLambda(controller, task, null, (byte) 10), 3);
                }
                return unit;
            }
            case 1: {
                EventSource eventSource = (EventSource) first;
                SuspendFunction1 xd = (SuspendFunction1) second;
                ReadableState l = (MutableState) fourth;
                Lifecycle x1 = (Lifecycle) third;
                ((EventLogger) eventSource).record(21);
                // The event carries true when the state holds no Measurement yet.
                boolean z = (Measurement) l.getValue() == null;
                xd.invoke(new FlagEvent(x1, z));
                return unit;
            }
            case 2: {
                SuspendFunction1 xd = (SuspendFunction1) first;
                Lifecycle x1 = (Lifecycle) second;
                LibraryRepository as1 = (LibraryRepository) third;
                Context task = (Context) fourth;
                // Wraps the lifecycle, repository and context in a kind-7 task and hands it to the
                // callback.
                ActionTask actionTask = new ActionTask(x1, as1, task, (byte) 7);
                xd.invoke(actionTask);
                return unit;
            }
            case 3: {
                Lifecycle x1 = (Lifecycle) first;
                MutableState m = (MutableState) second;
                LibraryRepository as1 = (LibraryRepository) third;
                Context context = (Context) fourth;
                // Clears the state before registering the observer.
                m.setValue(null);
                ProgressSyncLambda observer = new ProgressSyncLambda(as1, null, (byte) 1);
                ContextHandler handler = new ContextHandler(context, (byte) 2);
                x1.observe(observer, handler);
                return unit;
            }
            case 4: {
                CatalogViewModel a1 = (CatalogViewModel) first;
                CourseLesson a2 = (CourseLesson) second;
                MutableState m = (MutableState) third;
                Context context = (Context) fourth;
                m.setValue(null);
                int a3 = a2.id;
                ContextAction b = new ContextAction(context, (byte) 3);
                // Records the lesson id as excluded before rewriting the notice state; follow-up
                // work is then launched with the same id.
                a1.excludedIds.add(a3);
                ConflatedStateFlow uiState = a1.noticeState;
                Object next;
                LoadState ls;
                // Compare-and-set loop that recomputes from the latest value and retries if
                // another writer changed it in the meantime. States other than ResultWrapper are
                // written back unchanged.
                do {
                    Object current = uiState.getValue();
                    next = current;
                    ls = (LoadState) next;
                    if (ls instanceof ResultWrapper) {
                        ResultWrapper kj = (ResultWrapper) ls;
                        MediaNotice a4 = (MediaNotice) kj.data;
                        TrackInfo a3i = a4.item;
                        // The queue is the current item (if any) followed by running. Every track
                        // with the removed id is dropped, the first survivor becomes the item and
                        // the rest become the running list. E.g. with item 5 and running [7, 9],
                        // removing 5 gives retained [7, 9], item 7 and running [9], and the
                        // headline becomes an empty string because the item changed. Removing 7
                        // instead keeps item 5 and its headline.
                        ArrayList list = CollectionsUtils.combine(a3i != null ? ChannelFactory.singleton(a3i) : CounterDefaults.EMPTY, a4.running);
                        ArrayList retained = new ArrayList();
                        int size = list.size();
                        int k = 0;
                        while (k < size) {
                            TrackInfo audioTrack = (TrackInfo) list.get(k);
                            k++;
                            if (audioTrack.id != a3) {
                                retained.add(audioTrack);
                            }
                        }
                        TrackInfo next2 = (TrackInfo) CollectionsUtils.first(retained);
                        String courseLesson = a4.headline;
                        String title = Coroutines.areEqual(next2, a3i) ? courseLesson : "";
                        MediaNotice a5 = a4.copy(next2, title, CollectionsUtils.drop(retained, 1), a4.queued);
                        ls = new ResultWrapper(a5, kj.refreshing);
                    }
                } while (!uiState.compareAndSetValue(next, ls));
                CoroutineScope scope = CoroutineScopeKt.scopeOf(a1);
                BuildersKt.launch(scope, null, new SuspendLambda2(a1, a3, b, null, (byte) 1), 3);
                return unit;
            }
            case 5: {
                EventSource eventSource = (EventSource) first;
                SuspendFunction1 xd = (SuspendFunction1) second;
                CourseLesson a1 = (CourseLesson) fourth;
                TrackInfo mk = (TrackInfo) third;
                ((EventLogger) eventSource).record(16);
                int a2 = a1.id;
                String courseLesson = a1.title;
                String name = a1.slug;
                int k = mk.position;
                int end = mk.offset;
                // Logs event 16 first, then passes the lesson id, title and slug with the track's
                // position and offset, and a final false.
                Metadata event = new Metadata(a2, k, end, courseLesson, name, false);
                xd.invoke(event);
                return unit;
            }
            case 6: {
                SheetHolder zv = (SheetHolder) first;
                StateRef top = (StateRef) second;
                StateRef bottom = (StateRef) fourth;
                StateRef anchor = (StateRef) third;
                // Stores the three refs on the holder and does nothing else.
                zv.top = top;
                zv.bottom = bottom;
                zv.anchor = anchor;
                return unit;
            }
            case 7: {
                SheetHolder zv = (SheetHolder) first;
                CoroutineScope r = (CoroutineScope) second;
                Animatable2 sheetAnimatable = (Animatable2) fourth;
                Action2 vd = (Action2) third;
                SheetValue value = (SheetValue) zv.c.sheetValue.getValue();
                // From Expanded, when a PartiallyExpanded anchor exists, it launches the animation
                // and the kind-0 coroutine and returns without touching vd. In every other case
                // the kind-1 coroutine is launched and vd goes to a completion handler attached to
                // that job.
                if (value == SheetValue.Expanded && zv.c.measure().placeables.containsKey(SheetValue.PartiallyExpanded)) {
                    AnimateAction action = new AnimateAction(sheetAnimatable, null, (byte) 0);
                    BuildersKt.launch(r, null, action, 3);
                    FlagDispatchCoroutine coroutine1 = new FlagDispatchCoroutine(zv, null, (byte) 0);
                    BuildersKt.launch(r, null, coroutine1, 3);
                    return unit;
                }
                FlagDispatchCoroutine flagCoroutine = new FlagDispatchCoroutine(zv, null, (byte) 1);
                Job job = BuildersKt.launch(r, null, flagCoroutine, 3);
                CompletionHandler handler = new CompletionHandler(vd, (byte) 2);
                job.invokeOnCompletion(handler);
                return unit;
            }
            case 8: {
                Refresher od = (Refresher) first;
                LibraryRepository as1 = (LibraryRepository) second;
                MutableState m = (MutableState) third;
                Context task = (Context) fourth;
                // Resets the state to false, then asks the refresher to run the repository's
                // clearHistory with a context-bound action.
                m.setValue(Boolean.FALSE);
                CounterWrapperFactory a2 = new CounterWrapperFactory((byte) 19);
                ActionReference syncData = new ActionReference(1, as1, LibraryRepository.class, "clearHistory", "clearHistory(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 3);
                ContextAction contextAction = new ContextAction(task, (byte) 5);
                od.refresh(a2, syncData, contextAction);
                return unit;
            }
            case 9: {
                Action2 vd = (Action2) third;
                Context context = (Context) fourth;
                Resources resources = (Resources) first;
                Range range = (Range) second;
                // Tap counter that rises by one per run. Taps 1 to 3 are silent. Taps 4 to 6 show
                // how many taps remain, 7 minus the count, so tap 4 shows 3. From tap 7 on, every
                // tap runs vd and shows the enabled toast.
                range.setCount(range.getCount() + 1);
                if (range.getCount() >= 7) {
                    vd.run();
                    Toast.makeText(context, R.string.dev_on, Toast.LENGTH_SHORT).show();
                } else if (range.getCount() >= 4) {
                    Object[] objects = new Object[1];
                    objects[0] = Integer.valueOf(7 - range.getCount());
                    String quantityString = resources.getQuantityString(R.plurals.dev_taps_left, 7 - range.getCount(), objects);
                    Toast.makeText(context, quantityString, Toast.LENGTH_SHORT).show();
                }
                return unit;
            }
            // Any tag without its own case, including 10, constructs a SheetHolder instead of
            // returning Unit.
            default: {
                Action2 vd = (Action2) third;
                Action2 vd1 = (Action2) first;
                SheetValue aw = (SheetValue) second;
                SuspendFunction1 xd = (SuspendFunction1) fourth;
                return new SheetHolder(vd, vd1, aw, xd);
            }
        }
    }

    /** Runs this handler as a task's body, between the task's start and completion hooks (BackgroundTask2 kind 4). */
    public final Object execute(HookedTask task) {
        return run();
    }
}
