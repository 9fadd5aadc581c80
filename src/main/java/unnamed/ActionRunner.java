/*
 * Packs many small callbacks into one class: each instance holds two captured objects and a kind
 * code, and run() casts both to the types that kind expects and performs the matching action. Most
 * branches update a state holder, forward a value to a callback or start an activity, then return
 * Unit; branches 12, 20, 24, 26 and 27 return a computed value instead. The creator must pair each
 * kind with objects of the matching types, because run() casts without checking and a mismatch
 * fails with ClassCastException only when the callback fires.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.List;
import java.util.regex.Matcher;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ActionRunner implements Action2 {
    /**
     * Chooses the branch of run(); any value outside 0 to 28 falls to the default branch.
     */
    public final byte kind;
    /**
     * Captured inputs whose real types depend on kind; they are cast again on every run() call.
     */
    public final Object first;
    public final Object second;

    public ActionRunner(final Object first, final Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object run() {
        // Shared result for every branch that has nothing to return.
        Unit unitUnit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                // Closes the confirmation state and shows the empty state first, and only then
                // launches deleteAllNotifications on the repository through a function reference,
                // so the list is cleared on screen without waiting for the call.
                NotificationsViewModel notificationsViewModel = (NotificationsViewModel) first;
                ((MutableState) second).setValue(false);
                notificationsViewModel.state.l(null, NotificationsEmpty.INSTANCE);
                ActionReference functionReference = new ActionReference(1, notificationsViewModel.repository, ApiClient.class, "deleteAllNotifications", "deleteAllNotifications(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 5);
                notificationsViewModel.launch(functionReference);
                return unitUnit;
            case 1:
                LessonCardKt.openFile((mj2) first, (String) second);
                return unitUnit;
            case 2:
                ((SuspendFunction1) first).invoke((Event) second);
                return unitUnit;
            case 3:
                LibraryRepository libraryRepository = (LibraryRepository) first;
                MutableState mutableState = (MutableState) second;
                // Refreshes only while the flag is still true, and clears it before refreshing, so
                // a second run does nothing until the flag is set again.
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    mutableState.setValue(false);
                    libraryRepository.refreshIfStale(true);
                }
                return unitUnit;
            case 4:
                LoadState loadState = (LoadState) first;
                ((MutableState) second).setValue(loadState);
                return unitUnit;
            case 5:
                Player2 controller = (Player2) first;
                Action2 action = (Action2) second;
                // The player may be null; the follow-up action runs in both cases.
                if (controller != null) {
                    controller.stop();
                }
                action.run();
                return unitUnit;
            case 6:
                SuspendFunction1 function1 = (SuspendFunction1) first;
                Object str = ((Filter2) second).text;
                function1.invoke(str);
                return unitUnit;
            case 7:
                ((FlowHolder) first).collect((SuspendFunction1) second);
                return unitUnit;
            case 8:
                Context context = (Context) first;
                ShareSource shareSource = (ShareSource) second;
                // Wraps a plain-text SEND intent in a chooser with no title; the text is read
                // after casting the source to ShareText, so any other ShareSource fails here.
                context.startActivity(Intent.createChooser(new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", ((ShareText) shareSource).text), null));
                return unitUnit;
            case 9:
                ((SuspendFunction1) first).invoke(((ShareText) ((ShareSource) second)).text);
                return unitUnit;
            case 10:
                Action2 provider = (Action2) first;
                Factory factory = (Factory) second;
                // The provider yields the text when the callback fires; a null result opens no
                // chooser.
                String type = (String) provider.run();
                if (type != null) {
                    factory.startActivity(Intent.createChooser(new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", type), null));
                }
                return unitUnit;
            case 11:
                Editor mutator = (Editor) first;
                ((MutableState) second).setValue(null);
                mutator.update(null);
                return unitUnit;
            case 12:
                Context context2 = (Context) first;
                StoreName storeName = (StoreName) second;
                // Builds the file name from the store name, so a store named "settings" uses
                // "settings.preferences_pb".
                return Coroutines.dataStore(context2, ((String) storeName.name).concat(".preferences_pb"));
            case 13:
                Activity activity = (Activity) first;
                Range counter = (Range) second;
                // Mode 0 opens the private "dev" file; the "on" flag is saved with apply(), which
                // writes asynchronously, and the counter goes up by one each run.
                SharedPreferences prefs = activity.getSharedPreferences("dev", 0);
                // Throws NullPointerException if no preferences object was returned, before edit()
                // is reached.
                prefs.getClass();
                SharedPreferences.Editor editor = prefs.edit();
                editor.putBoolean("on", true);
                editor.apply();
                counter.set(counter.get() + 1);
                return unitUnit;
            // Resets the session view model first, then cancels the repository's syncer.
            case 14:
                ((SessionSyncViewModel) first).reset();
                ((LibraryRepository) second).syncer.cancel(null);
                return unitUnit;
            case 15:
                CoroutineScope coroutineScope = (CoroutineScope) first;
                LibraryRepository repository = (LibraryRepository) second;
                // Starts the progress sync as a new coroutine in the given scope rather than
                // running it on this call.
                CoroutineBuildersKt.launch(coroutineScope, null, new ProgressSyncLambda(repository, null, (byte) 2), 3);
                return unitUnit;
            case 16:
                ((SuspendFunction1) first).invoke((LauncherIconAlias) second);
                return unitUnit;
            case 17:
                ((SuspendFunction1) first).invoke((SelectionEvent) second);
                return unitUnit;
            case 18:
                SuspendFunction1 callback = (SuspendFunction1) first;
                TimeSpan timeOfDay = (TimeSpan) second;
                // Turns a time of day into total minutes, so 2 hours 30 minutes gives 2 * 60 + 30
                // = 150.
                int minutes = timeOfDay.getHours() * 60;
                callback.invoke(timeOfDay.getMinutes() + minutes);
                return unitUnit;
            case 19:
                ((SuspendFunction1) first).invoke(((Selection) second).value);
                return unitUnit;
            case 20:
                RegexHolder regex = (RegexHolder) first;
                // find(0) searches the whole string from its start; no match gives null, otherwise
                // a result that wraps the matcher and the input.
                Matcher matcher = regex.pattern.matcher((String) second);
                return matcher.find(0) ? new MatchResultImpl(matcher, (String) second) : null;
            case 21:
                CatalogViewModel2 viewModel = (CatalogViewModel2) first;
                Context context3 = (Context) second;
                // The follow toggle receives an action bound to the given context.
                viewModel.toggleFollow(new ContextAction(context3, (byte) 4));
                return unitUnit;
            case 22:
                // Passes the inverse of the current booksMode, so each run flips the mode.
                boolean flag = ((CacheState) second).booksMode;
                ((SuspendFunction1) first).invoke(!flag);
                return unitUnit;
            case 23:
                SuspendFunction1 filter = (SuspendFunction1) first;
                ListOptions listOptions = (ListOptions) second;
                // Sends a copy of the options with freeOnly inverted and everything else left to
                // ListOptions.copy.
                filter.invoke(ListOptions.copy(listOptions, null, !listOptions.freeOnly, null, 5));
                return unitUnit;
            case 24:
                CacheState cacheState = (CacheState) first;
                List list = (List) second;
                // Picks Digits when the filter lies in "0-9", otherwise Cyrillic when anyMatch
                // finds the filter in the list, otherwise Latin, and returns its classification.
                return MathUtils2.classify(
                        Coroutines.isInRange(cacheState.filter, "0-9")
                                ? CharHashCode.Digits
                                : (CollectionsUtils.anyMatch(list, cacheState.filter)
                                ? CharHashCode.Cyrillic
                                : CharHashCode.Latin));
            case 25:
                Pinner platformLayer = (Pinner) first;
                Action2 runnable = (Action2) second;
                // The pinner is released before the follow-up action runs.
                Pinner.release(platformLayer);
                runnable.run();
                return unitUnit;
            case 26:
                Controller bounded = (Controller) first;
                // Reads the packed position out of the state holder.
                long position = ((Timestamp) ((MutableState) second).getValue()).packed;
                SelectionRange selectionRange = bounded.getRange();
                // Result kept when there is no range or no handle.
                long offset = 9205357640488583168L;
                if (selectionRange != null) {
                    HandleKind selectionHandle = bounded.getHandle();
                    // Maps the handle to its ordinal plus one, or -1 when there is none; so the
                    // first handle kind measures from the range start, the second from its end.
                    int mapped = selectionHandle == null ? -1 : selectionHandle.ordinal() + 1;
                    if (mapped != -1) {
                        if (mapped == 1) {
                            offset = CharMath.offsetFor(bounded, position, selectionRange.start);
                        } else if (mapped == 2) {
                            offset = CharMath.offsetFor(bounded, position, selectionRange.end);
                        } else if (mapped == 3) {
                            // A third handle kind is rejected: it logs a warning and returns null
                            // rather than a marker.
                            CoroutineErrors.warn("SelectionContainer does not support cursor");
                            return null;
                        } else {
                            // Any other handle kind is reported and also yields null.
                            ErrorLogger.report();
                            return null;
                        }
                    }
                }
                return new DelayMarker(offset);
            case 27:
                SharedPreferences sharedPreferences = ((Context) first).getSharedPreferences((String) second, 0);
                // Throws NullPointerException if no preferences object was returned.
                sharedPreferences.getClass();
                return sharedPreferences;
            case 28:
                Dispatcher dispatcher = (Dispatcher) first;
                MutableState state = (MutableState) second;
                // Dispatches a null event before clearing the flag.
                dispatcher.dispatch(null);
                state.setValue(false);
                return unitUnit;
            default:
                Tooltip triple = (Tooltip) first;
                HolderPair tripleSlot = (HolderPair) second;
                // Only when the tooltip is outside the slot's current value does it pass each
                // listener a callback bound to the tooltip and ask the owner scope, if there is
                // one, to recompose.
                if (!Coroutines.isInRange(triple, tripleSlot.current)) {
                    List listeners = tripleSlot.listeners;
                    Callback clearNodesCallback = new Callback(triple, (byte) 9);
                    Broadcasts.forEach(listeners, clearNodesCallback);
                    ScopeUpdate owner = tripleSlot.scopeUpdate;
                    if (owner != null) {
                        ReactiveBase recomposeScope = owner.owner;
                        if (recomposeScope != null) {
                            recomposeScope.recompose(owner, null);
                        }
                    }
                }
                return unitUnit;
        }
    }
}
