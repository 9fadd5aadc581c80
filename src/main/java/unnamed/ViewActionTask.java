/*
 * Holds one of four screen actions chosen by kind: four object slots plus a WritableState that
 * run() casts back to the types that kind needs. Each constructor sets the kind and fills the
 * slots in the order its case reads them, so a constructor and its case must change together.
 * Three of the actions register a new lifecycle observer or emit one, and the fourth clears the
 * state and then asks a refresher to reload.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;

public final class ViewActionTask implements CounterErrorHandler {
    public final byte kind;
    /**
     * Read in run() as t; receiver is read as s, owner as f and extra as fk, each cast according
     * to kind.
     */
    public final Object provider;
    public final Object receiver;
    public final WritableState state;
    public final Object owner;
    public final Object extra;

    /**
     * Kind 1: source goes to provider, and the two extra states go to receiver and extra.
     */
    public ViewActionTask(ScreenLifecycle owner,
                          Source source,
                          WritableState state,
                          WritableState lastProgressionId,
                          WritableState lastMediaItem) {
        this.kind = 1;
        this.owner = owner;
        this.provider = source;
        this.state = state;
        this.receiver = lastProgressionId;
        this.extra = lastMediaItem;
    }

    @Override
    public final Object run() {
        final byte k = this.kind;
        final WritableState state = this.state;
        final Unit defaultResult = UnitValue.INSTANCE;
        final Object fk = this.extra;
        final Object f = this.owner;
        final Object s = this.receiver;
        final Object t = this.provider;
        switch (k) {
            case 0: {
                KeyTarget keyHandler = (KeyTarget) t;
                ResultCallback callback = (ResultCallback) s;
                ScreenLifecycle lifecycle = (ScreenLifecycle) f;
                Context context = (Context) fk;
                ((KeyDispatcher) keyHandler).dispatchKey(21);
                // True when the state holds no value.
                boolean isFile = (Measurement) state.getValue() == null;
                callback.emit(new ObserverAction((byte) 0, lifecycle, context, isFile));
                return defaultResult;
            }
            case 1: {
                ScreenLifecycle lifecycle = (ScreenLifecycle) f;
                Source source = (Source) t;
                WritableState lastProgressionId = (WritableState) s;
                WritableState lastMediaItem = (WritableState) fk;
                // Each run adds a new observer that carries all three states.
                lifecycle.addObserver(new ObserveAction(lifecycle, source, this.state, lastProgressionId, lastMediaItem));
                return defaultResult;
            }
            case 2: {
                ScreenLifecycle lifecycle = (ScreenLifecycle) f;
                ResultCallback callback = (ResultCallback) s;
                Source courseFetcher = (Source) t;
                LessonItem lesson = (LessonItem) fk;
                // Each run adds a new observer wrapping the callback, fetcher, lesson and state.
                lifecycle.addObserver(new ActionWrapper(
                        callback,
                        courseFetcher,
                        lesson,
                        state));
                return defaultResult;
            }
            default: {
                Refresher cache = (Refresher) t;
                CourseLesson lesson = (CourseLesson) s;
                LibraryRepository repository = (LibraryRepository) f;
                Context context = (Context) fk;
                // The state is cleared before the refresh starts.
                state.setValue(null);
                // The three blocks handed to refresh capture the lesson, the repository and the
                // context read above.
                cache.refresh(new CounterWrapperFactory(lesson, (byte) 23),
                        new RepositoryBlock(repository, lesson, null, (byte) 6),
                        new ContextAction(context, (byte) 4));
                return defaultResult;
            }
        }
    }

    /**
     * Kind 2: the slots are filled in the order case 2 reads them.
     */
    public ViewActionTask(ScreenLifecycle owner,
                          ResultCallback callback,
                          Source source,
                          LessonItem lesson,
                          WritableState state) {
        this.kind = 2;
        this.owner = owner;
        this.receiver = callback;
        this.provider = source;
        this.extra = lesson;
        this.state = state;
    }

    /**
     * Kind 0: provider holds the key handler and extra holds the context.
     */
    public ViewActionTask(KeyTarget keyHandler,
                          ResultCallback callback,
                          WritableState state,
                          ScreenLifecycle owner,
                          Context context) {
        this.kind = 0;
        this.provider = keyHandler;
        this.receiver = callback;
        this.state = state;
        this.owner = owner;
        this.extra = context;
    }

    /**
     * Kind 3, handled by the default case: owner holds the repository and receiver holds the
     * lesson.
     */
    public ViewActionTask(Refresher cache,
                          WritableState state,
                          CourseLesson lesson,
                          LibraryRepository owner,
                          Context context) {
        this.kind = 3;
        this.provider = cache;
        this.state = state;
        this.receiver = lesson;
        this.owner = owner;
        this.extra = context;
    }
}
