/*
 * Wraps a method reference with a one-argument call whose kind byte picks both the method it names
 * and the body it runs. Each constructor passes arity 1, the receiver, an owner class, a method
 * name and a JVM signature to the base class. invoke forwards to b, which casts the receiver held
 * in y and the argument to whatever that kind expects. Most bodies return unit. Coroutine calls
 * can instead return the suspended marker. Several bodies update an o56 state in a retry loop that
 * re-reads the value until j accepts the new one.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;

public final class ActionReference
        extends FunctionReferenceBase
        implements xd2, SuspendFunction1 {

    /** The reference's call, as the screens that hold it as a SuspendFunction1 make it. */
    @Override
    public Object invoke(Object p1) {
        // Screens calling through SuspendFunction1 reach the same body as callers of b, since the
        // argument goes straight to b.
        return b(p1);
    }

    /**
     * The same byte drives the name and signature given to the base and the branch taken in b. In
     * b, kinds 23, 24 and 25 share bodies with 19, 20 and 21, and kind 15 shares a body with 7.
     */
    public final byte kind;

    /**
     * Reference to a ViewModel2 method. Kinds 19 to 22 name select, setOptions, showBooks and
     * pickLetter. Any other kind gets onQueryChange.
     */
    public ActionReference(ViewModel2 receiver, byte kind) {
        super(1, receiver, ViewModel2.class, vmName(kind), vmSignature(kind), 0);
        this.kind = kind;
    }

    private static String vmName(byte kind) {
        switch (kind) {
            case 19:
                return "select";
            case 20:
                return "setOptions";
            case 21:
                return "showBooks";
            case 22:
                return "pickLetter";
            default:
                return "onQueryChange";
        }
    }

    /**
     * Signatures use JVM descriptor form and must match the name for the same kind. For example,
     * showBooks(Z)V takes one boolean and returns void.
     */
    private static String vmSignature(byte kind) {
        switch (kind) {
            case 19:
                return "select(Lnet/ch/app/search/SearchFilter;)V";
            case 20:
                return "setOptions(Lnet/ch/app/core/ListOptions;)V";
            case 21:
                return "showBooks(Z)V";
            case 22:
                return "pickLetter(Ljava/lang/String;)V";
            default:
                return "onQueryChange(Ljava/lang/String;)V";
        }
    }


    /**
     * Reference to an Editor method. Kinds other than 12, 13 and 14 get an empty name and an empty
     * signature.
     */
    public ActionReference(Editor receiver, byte kind) {
        super(1, receiver, Editor.class, editorName(kind), editorSignature(kind), 0);
        this.kind = kind;
    }

    private static String editorName(byte kind) {
        switch (kind) {
            case 12:
                return "openNote";
            case 13:
                return "removeNote";
            case 14:
                return "explainFrame";
            default:
                return "";
        }
    }

    private static String editorSignature(byte kind) {
        switch (kind) {
            case 12:
                return "openNote(Lnet/ch/app/player/Note;)V";
            case 13:
                return "removeNote(Lnet/ch/app/player/Note;)V";
            case 14:
                return "explainFrame(Ljava/lang/String;)V";
            default:
                return "";
        }
    }


    /**
     * Always kind 11, which b handles by launching a RepositoryTask with the boolean argument.
     */
    public ActionReference(LibraryRepository receiver) {
        super(1, receiver, LibraryRepository.class, "setVoiceBoost", "setVoiceBoost(Z)V", 0);
        this.kind = 11;
    }

    /**
     * Lets a caller supply every base field and the kind directly, with no lookup by kind.
     */
    public ActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * Kind 27 names af6's tryShowContextMenu with a long argument. Every other kind names wy2's
     * invoke taking a Throwable.
     */
    public ActionReference(Object receiver, byte kind) {
        super(1, receiver, objectOwner(kind), objectName(kind), objectSignature(kind), 0);
        this.kind = kind;
    }

    private static Class objectOwner(byte kind) {
        switch (kind) {
            case 27:
                return af6.class;
            default:
                return wy2.class;
        }
    }

    private static String objectName(byte kind) {
        switch (kind) {
            case 27:
                return "tryShowContextMenu";
            default:
                return "invoke";
        }
    }

    private static String objectSignature(byte kind) {
        switch (kind) {
            case 27:
                return "tryShowContextMenu-k-4lQ0M(J)V";
            default:
                return "invoke(Ljava/lang/Throwable;)V";
        }
    }

    @Override
    public final Object b(Object arg) {
        byte kind = this.kind;
        // Coroutine bodies compare their callee's result with this marker. Other bodies return
        // unit.
        Object suspended = s31.COROUTINE_SUSPENDED;
        Object unit = ht6.a;
        Object receiver = this.y;
        switch (kind) {
            case 0: {
                CardActions.apply((Card) receiver, (String) arg);
                return unit;
            }
            case 1: {
                ((wy2) receiver).n((Throwable) arg);
                return unit;
            }
            case 2: {
                // Kind 2 returns load's result unchanged. Kinds 3, 5 and 6 return the marker when
                // the callee suspends and unit otherwise.
                return ((Repository3) receiver).load((Continuation) arg);
            }
            case 3: {
                Object result = ((LibraryRepository) receiver).clearHistory((Continuation) arg);
                // The suspended marker has to pass back out so the caller's coroutine waits. Any
                // finished result is replaced with unit.
                return result == suspended ? result : unit;
            }
            case 4: {
                Notification notification = (Notification) arg;
                NotificationsViewModel viewModel = (NotificationsViewModel) receiver;
                // Kind 4 does three things in order: it sends a NotificationEvent, adjusts the
                // state, then runs a NotificationTask for the same notification.
                viewModel.send(new NotificationEvent(notification, (byte) 1));
                o56 state = viewModel.state;
                Object current;
                NotificationsState next;
                // The loop repeats while j(current, next) returns false, so an update made by
                // someone else between the read and the write is picked up on the next pass.
                do {
                    current = state.getValue();
                    next = (NotificationsState) current;
                    // A loaded list that became empty switches to the empty state
                    if (next instanceof NotificationsLoaded && ((List) ((NotificationsLoaded) next).items).isEmpty()) {
                        next = NotificationsEmpty.INSTANCE;
                    }
                } while (!state.j(current, next));
                viewModel.runTask(new NotificationTask(viewModel, notification, null, (byte) 0));
                return unit;
            }
            case 5: {
                Object result = ((ApiClient) receiver).deleteAllNotifications((Continuation) arg);
                return result == suspended ? result : unit;
            }
            case 6: {
                Object result = ((ApiClient) receiver).markAllNotificationsRead((Continuation) arg);
                return result == suspended ? result : unit;
            }
            case 7:
            case 15: {
                // Kinds 7 and 15 read the argument as a track index. The destination stays null
                // when there is no track list, when TrackLookup finds no track, or when the index
                // is already the current one. goTo still receives that null.
                int index = ((Number) arg).intValue();
                Editor editor = (Editor) receiver;
                Destination destination = null;
                TrackList trackList = (TrackList) editor.queue.trackList.getValue();
                if (trackList != null) {
                    Track track = TrackLookup.find(index, trackList.tracks);
                    if (track != null) {
                        if (index == trackList.currentIndex) {
                            track = null;
                        }
                        if (track != null) {
                            destination = trackList.destinationOf(track);
                        }
                    }
                }
                editor.goTo(destination);
                return unit;
            }
            case 8: {
                String query = (String) arg;
                Editor editor = (Editor) receiver;
                Object content = editor.contentState.getValue();
                ContentReady ready;
                if (content instanceof ContentReady) {
                    ready = (ContentReady) content;
                } else {
                    ready = null;
                }
                if (ready != null) {
                    List items = ready.items;
                    // A search starts only when the H0 text of the query is non-empty and no
                    // SearchInProgress state is showing. The launched job is kept in searchJob.
                    String trimmed = a76.H0(query).toString();
                    if (trimmed.length() != 0 && !(editor.searchState.getValue() instanceof SearchInProgress)) {
                        editor.searchJob = rz0.O(gk3.u(editor), null, new SearchTask(editor, trimmed, items, null), 3);
                    }
                }
                return unit;
            }
            case 9: {
                boolean value = (Boolean) arg;
                ((Editor) receiver).onToggled(value);
                return unit;
            }
            case 10: {
                Boolean value = (Boolean) arg;
                Editor editor = (Editor) receiver;
                o56 menuVisible = editor.menuVisible;
                // Kind 10 always hides the menu, then sets sheet visibility to the boolean
                // argument.
                menuVisible.l(null, Boolean.FALSE);
                o56 sheetVisible = editor.sheetVisible;
                sheetVisible.l(null, value);
                return unit;
            }
            case 11: {
                boolean value = (Boolean) arg;
                LibraryRepository repository = (LibraryRepository) receiver;
                // Kinds 11, 16 and 17 each launch a RepositoryTask on the repository's scope with
                // the boolean. Only the variant byte differs: 3, 0 and 2.
                rz0.O(repository.scope, null, new RepositoryTask(repository, value, null, (byte) 3), 3);
                return unit;
            }
            case 12: {
                Note note = (Note) arg;
                Editor editor = (Editor) receiver;
                pm3 player = (pm3) editor.player.getValue();
                if (player != null) {
                    TrackList trackList = (TrackList) editor.queue.trackList.getValue();
                    if (trackList != null) {
                        int current = trackList.currentIndex;
                        // The 1000L operand makes the product long. For example, a note at 90
                        // seconds gives 90000 ms.
                        long positionMs = note.positionSeconds * 1000L;
                        int target = note.trackIndex;
                        Destination destination = null;
                        // When the note is on the current track, no destination is looked up. The
                        // player then seeks within the current item through S(positionMs).
                        if (current != target) {
                            Track track = TrackLookup.find(target, trackList.tracks);
                            if (track != null) {
                                if (target == current) {
                                    track = null;
                                }
                                if (track != null) {
                                    destination = trackList.destinationOf(track);
                                }
                            }
                        }
                        // An ItemDestination seeks to its item and position. EndDestination sets
                        // endReached and returns without playing. Any other non-null destination
                        // calls ot.a() and returns null.
                        if (destination instanceof ItemDestination) {
                            player.n(((ItemDestination) destination).itemIndex, positionMs);
                        } else {
                            if (rx2.L(destination, EndDestination.INSTANCE)) {
                                o56 endReached = editor.endReached;
                                endReached.l(null, Boolean.TRUE);
                                return unit;
                            }
                            if (destination != null) {
                                ot.a();
                                return null;
                            }
                            player.S(positionMs);
                        }
                        // Idle players must be prepared before they can play
                        if (player.b() == 1) {
                            player.c();
                        }
                        // o0 is reached only after one of the two seeks above.
                        player.o0();
                    }
                }
                return unit;
            }
            case 13: {
                Note note = (Note) arg;
                Editor editor = (Editor) receiver;
                NoteRepository notes = editor.notes;
                long id = note.id;
                // Kind 13 does not touch the note itself. It passes an IdAction carrying the
                // note's id and variant byte 6 to the note repository.
                notes.update(new IdAction(id, (byte) 6));
                return unit;
            }
            case 14: {
                String question = (String) arg;
                Editor editor = (Editor) receiver;
                // While the explain state is ExplainLoading, a new question is dropped. Otherwise
                // a job is started with the current frame bitmap and kept in explainJob.
                if (!rx2.L(editor.explainState.getValue(), ExplainLoading.INSTANCE)) {
                    Bitmap bitmap = editor.frameBitmap;
                    editor.explainJob = rz0.O(gk3.u(editor), null, new EditorTask(editor, bitmap, question, null, (byte) 3), 3);
                }
                return unit;
            }
            case 16: {
                boolean value = (Boolean) arg;
                LibraryRepository repository = (LibraryRepository) receiver;
                rz0.O(repository.scope, null, new RepositoryTask(repository, value, null, (byte) 0), 3);
                return unit;
            }
            case 17: {
                boolean value = (Boolean) arg;
                LibraryRepository repository = (LibraryRepository) receiver;
                rz0.O(repository.scope, null, new RepositoryTask(repository, value, null, (byte) 2), 3);
                return unit;
            }
            case 18: {
                String query = (String) arg;
                ViewModel2 viewModel = (ViewModel2) receiver;
                // Kind 18 copies the search state with the new query. Results are kept only when
                // the H0 text has at least 2 characters; otherwise they become pw1.x. For example,
                // a one-character query gives length 1, which is under 2. After the state is
                // written, the H0 text is pushed to queryFlow.
                o56 state = viewModel.state;
                Object current;
                SearchState search;
                do {
                    current = state.getValue();
                    search = (SearchState) current;
                } while (!state.j(current,
                        SearchState.copy(search, query, null, null, null, false, null, null, null, null, false, false, null, null,
                        false, a76.H0(query).toString().length() < 2 ? pw1.x : search.results, null, false, false, null, null,
                        null, 2080766)));
                viewModel.queryFlow.k(a76.H0(query).toString());
                return unit;
            }
            case 19:
            case 23: {
                ((ViewModel2) receiver).select((SearchFilter) arg);
                return unit;
            }
            case 20:
            case 24: {
                ((ViewModel2) receiver).setOptions((ListOptions) arg);
                return unit;
            }
            case 21:
            case 25: {
                boolean value = (Boolean) arg;
                ((ViewModel2) receiver).showBooks(value);
                return unit;
            }
            case 22: {
                ((ViewModel2) receiver).pickLetter((String) arg);
                return unit;
            }
            case 26: {
                int index = ((Number) arg).intValue();
                // Kind 26 rebuilds the item list without the entry at the given index. For
                // example, [a, b, c] with index 1 becomes [a, c]. An index outside the list leaves
                // every item, but a copy is still written.
                o56 state = ((SelectionHolder) receiver).state;
                Object current;
                SelectionState selection;
                ArrayList remaining;
                do {
                    current = state.getValue();
                    selection = (SelectionState) current;
                    Iterable items = selection.items;
                    remaining = new ArrayList<>();
                    int i = 0;
                    for (Object item : items) {
                        int next = i + 1;
                        if (i < 0) {
                            op0.Z();
                            throw null;
                        }
                        if (i != index) {
                            remaining.add(item);
                        }
                        i = next;
                    }
                } while (!state.j(current, SelectionState.copy(selection, null, remaining, false, null, false, 29)));
                return unit;
            }
            case 27: {
                // Kind 27 takes the long position from the argument's a field. A task is launched
                // only when gk3.r finds an ef6 for the host; otherwise the call does nothing.
                long position = ((ef4) arg).a;
                af6 host = (af6) receiver;
                ef6 menu = (ef6) gk3.r(host, ff6.a);
                if (menu != null) {
                    ze6 anchor = new ze6(host, position);
                    rz0.O(host.F0(), null, new q(host, position, menu, anchor, null), 3);
                }
                return unit;
            }
            case 28: {
                ((te6) receiver).b.a((xd2) arg);
                return unit;
            }
            // Every kind not listed above handles a key event for a gg6 input. It returns a
            // Boolean that says whether the event was consumed.
            default: {
                KeyEvent event = ((s13) arg).b();
                gg6 input = (gg6) receiver;
                gi6 keyState = input.f;
                boolean editable = input.d;
                boolean handled = true;
                rs0 command;
                // Only events that b7a.a accepts are turned into typed text. Other events go on to
                // the key-command lookup below.
                if (b7a.a(event)) {
                    ed1 deadKeys = input.i;
                    int codePoint = zs8.c(event);
                    Integer character;
                    // A dead key is remembered and combined with the next typed character
                    if ((0x80000000 & codePoint) != 0) {
                        // The high bit marks a dead key. The lower 31 bits are stored as the
                        // pending accent, and no text is produced for this event.
                        deadKeys.a = codePoint & 0x7fffffff;
                        character = null;
                    } else {
                        Integer pending = deadKeys.a;
                        if (pending != null) {
                            deadKeys.a = null;
                            // getDeadChar returns 0 when the accent and the character do not
                            // combine, and then the plain code point is typed. The pending accent
                            // is cleared either way.
                            int deadChar = KeyCharacterMap.getDeadChar(pending, codePoint);
                            Integer combined = deadChar;
                            if (deadChar == 0) {
                                combined = null;
                            }
                            character = combined != null ? combined.intValue() : codePoint;
                        } else {
                            character = codePoint;
                        }
                    }
                    if (character != null) {
                        String text = c4a.a(character, new StringBuilder()).toString();
                        command = new rs0(1, text);
                    } else {
                        command = null;
                    }
                } else {
                    command = null;
                }
                if (command != null) {
                    // Text is committed only when the input is editable, and keyState.a is cleared
                    // after the commit. Otherwise the event is reported as not handled so it can
                    // go elsewhere.
                    if (editable) {
                        input.a(op0.O(command));
                        keyState.a = null;
                    } else {
                        handled = false;
                    }
                } else if (js8.a(zs8.b(event), 2)) {
                    r13 keyCommand = rz0.e.s(event);
                    // A command whose a() returns true needs an editable input. Without one, the
                    // event falls through as unhandled.
                    if (keyCommand != null && (!keyCommand.a() || editable)) {
                        g95 result = new g95();
                        result.x = true;
                        w3 action = new w3(keyCommand, input, result, (byte) 27);
                        eh6 value = input.c;
                        jg6 selection = new jg6(value, input.g, input.a.d(), keyState);
                        action.b(selection);
                        // Callback j is told only when the selection range or the text differs
                        // from the current value.
                        if (!hi6.b(selection.h(), value.b) || !rx2.L(selection.b(), value.a)) {
                            input.j.b(selection.i());
                        }
                        input.h.e = true;
                        // The result starts as true before the action runs. The action may clear
                        // it to report the event as unhandled.
                        handled = result.x;
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
        }
    }
}
