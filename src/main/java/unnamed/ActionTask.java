/*
 * Bundles many small screen and player actions into one class that picks its behaviour by a byte
 * kind, so one object can serve as a no-argument callback, a success callback or a three-argument
 * composable function. Constructors store up to three arguments in second, first and third, along
 * with the kind. invoke() reads these back as f, s and t and casts each to what that kind's case
 * expects, so the slot order a constructor uses must match the case it feeds. onSuccess() just
 * runs invoke(), and any Throwable raised inside a case leaves through rethrow() unchanged.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;
import android.view.autofill.AutofillManager;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import net.ch.app.player.PlaybackService;
import net.coursetrain.app.R;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Runs one of 19 actions picked by kind. Each constructor stores its arguments in second, first
 * and third, and invoke() casts them back to the types that kind expects. Kinds 0 to 18 have their
 * own case, and any other value falls to the default case.
 */
public final class ActionTask implements CounterErrorHandler, SuccessCallback, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * Read as f in invoke(); first is read as s and third as t, each cast to whatever type the
     * chosen case needs.
     */
    public final Object second;
    public final Object first;
    public final Object third;
    /**
     * Chooses the switch case in invoke(), and with it how all three slots are cast.
     */
    public final byte kind;

    /**
     * Builds a kind 8 task that re-runs the composer's restore step with reference and slots
     * installed only for that call.
     */
    public ActionTask(CompositionRecorder composer,
                      Scope reference,
                      ChildState slots,
                      CompositionMarker marker) {
        this.kind = 8;
        this.second = composer;
        this.first = reference;
        this.third = slots;
    }

    @Override
    public final Object invoke() {
        // Wraps the whole switch so any failure is handed to rethrow() rather than wrapped in
        // another exception.
        try {
            byte k = this.kind;
            Object result = null;
            // Cases that only have side effects return this Unit value.
            final Unit defaultResult = UnitValue.INSTANCE;
            Object t = this.third;
            Object s = this.first;
            Object f = this.second;
            switch (k) {
                case 0: {
                    AutofillHolder autofillManager = (AutofillHolder) f;
                    Context context = (Context) s;
                    CounterErrorHandler listener = (CounterErrorHandler) t;
                    // A null holder skips only the autofill commit; the toast and the listener
                    // still run.
                    if (autofillManager != null) {
                        ((AutofillManager) ((HolderWrapper) autofillManager).host.manager).commit();
                    }

                    Toast.makeText(context, R.string.profile_password_changed, Toast.LENGTH_SHORT).show();
                    // The listener is notified last, after the commit and the toast.
                    listener.run();
                    return defaultResult;
                }
                case 1: {
                    ReadyGate gate = (ReadyGate) f;
                    CoroutineScope scope = (CoroutineScope) s;
                    WritableState needsUpdate = (WritableState) t;
                    // The background task is launched and the update flag cleared only when the
                    // gate reports ready; otherwise the flag keeps its value.
                    if (gate.isReady()) {
                        TaskLauncher.launch(scope, null, new BackgroundTask(gate, null, (byte) 0), 3);
                        needsUpdate.setValue(Boolean.FALSE);
                    }

                    return defaultResult;
                }
                case 2: {
                    BringIntoViewHelper helper = (BringIntoViewHelper) f;
                    // findTarget may return null, and the case then returns null without touching
                    // the coordinator.
                    Bounds bounds = BringIntoViewHelper.findTarget(helper, (LayoutCoords) s, (Requester) t);
                    if (bounds != null) {
                        Node coordinator = helper.coordinator;
                        // A lastPlaced of -1 is treated as not yet placed; only a warning is
                        // logged and the offset is still computed.
                        if (Timestamp.isEqual(coordinator.lastPlaced, -1L)) {
                            Logger.warnState("Expected BringIntoViewRequester to not be used before parents are placed.");
                        }

                        // Offset of the target relative to the coordinator's center, packed as two
                        // 32-bit halves in one long.
                        long localOffset = coordinator.calculateOffset(bounds, coordinator.getCenterOffset(), 0L);
                        // Flipping both sign bits negates the packed x and y components
                        result = bounds.translate(localOffset ^ 0x8000000080000000L);
                    }

                    return result;
                }
                case 3: {
                    FormState formState = (FormState) f;
                    SuspendStepContinuation step = (SuspendStepContinuation) s;
                    WritableState confirmingDelete = (WritableState) t;
                    // The confirmation state is cleared before the delete coroutine is launched.
                    confirmingDelete.setValue(null);
                    int index = step.index;
                    // The delete runs in the form's own scope, using the index carried by step.
                    TaskLauncher.launch(ScopeProvider.scopeOf(formState), null, new CommentDeleteCoroutine(formState, index, null, (byte) 0), 3);
                    return defaultResult;
                }
                case 4: {
                    Node bringIntoViewNode = (Node) f;
                    FloatAnimatable animatable = (FloatAnimatable) s;
                    ScrollContext source = (ScrollContext) t;
                    // Requests are taken from the end of the queue, newest first.
                    ListDiffer queue = bringIntoViewNode.pending;

                    // Resume every pending request whose bounds are already visible
                    while (true) {
                        ItemVector entries = queue.entries;
                        int size = entries.size;
                        // An empty queue ends the loop.
                        if (size == 0) {
                            break;
                        }
                        if (size == 0) {
                            FileErrorLogger.error("MutableVector is empty.");
                            return result;
                        }
                        size--;
                        // The last entry's bounds are recomputed on each pass; a null result is
                        // treated like visible bounds, so that entry is resumed too.
                        Bounds entryBounds = (Bounds) ((Entry) entries.content[size]).boundsProvider.run();
                        // Stops at the first entry whose bounds are not fully visible, leaving it
                        // and all older entries queued.
                        if (entryBounds == null ? false : !Node.isVisible(bringIntoViewNode, entryBounds, 0L, 0L, 3)) {
                            break;
                        }
                        ItemVector pendingEntries = queue.entries;
                        ((Entry) pendingEntries.removeAt(pendingEntries.size - 1)).channel.send(defaultResult);
                    }

                    // The dirty flag is cleared only when the pending source's bounds are now
                    // visible; null bounds leave it set.
                    if (bringIntoViewNode.dirty) {
                        Bounds pendingBounds = (Bounds) bringIntoViewNode.pendingSource.run();
                        if (pendingBounds != null && Node.isVisible(bringIntoViewNode, pendingBounds, 0L, 0L, 3)) {
                            bringIntoViewNode.dirty = false;
                        }
                    }

                    // The animatable always receives the offset still needed for source, whatever
                    // the loop above resumed.
                    animatable.value = bringIntoViewNode.computeOffset(source, 0L);
                    result = defaultResult;
                    return result;
                }
                case 5: {
                    Context context = (Context) s;
                    CourseContent content = (CourseContent) f;
                    String link = (String) t;
                    ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
                    // The course title becomes the clip label and the link becomes the clip text.
                    ClipData clip = ClipData.newPlainText(content.course.title, link);
                    clipboard.setPrimaryClip(clip);
                    // Below API 33 a toast confirms the copy; from API 33 the system shows its own
                    // clipboard confirmation.
                    if (Build.VERSION.SDK_INT < 33) {
                        Toast.makeText(context, R.string.course_link_copied, Toast.LENGTH_SHORT).show();
                    }

                    return defaultResult;
                }
                case 6: {
                    ResultCallback onDismiss = (ResultCallback) f;
                    ResultCallback collector = (ResultCallback) s;
                    String request = (String) t;
                    // onDismiss receives an action built from collector and the request string,
                    // instead of collector being called directly here.
                    onDismiss.emit(new EmitAction(collector, request, (byte) 0));
                    return defaultResult;
                }
                case 7: {
                    ScreenLifecycle lifecycle = (ScreenLifecycle) f;
                    LibraryRepository repository = (LibraryRepository) t;
                    Context context = (Context) s;
                    // A new observer is added on every invoke() of this kind.
                    lifecycle.addObserver(new LibraryAction(lifecycle, repository, context, (byte) 4));
                    return defaultResult;
                }
                case 8: {
                    CompositionRecorder composer = (CompositionRecorder) f;
                    Scope reference = (Scope) s;
                    ChildState slots = (ChildState) t;
                    // Every field changed below is put back in finally blocks, in reverse order,
                    // so composer and state are unchanged whether restore returns or throws.
                    ComposerState state = composer.state;
                    Scope savedScope = state.savedScope;

                    try {
                        state.savedScope = reference;
                        ChildState savedChildState = composer.childState;
                        int[] savedIds = composer.savedIds;
                        CallbackSet savedCallback = composer.savedCallback;
                        // Cleared so the restore call does not see the outer ids or callback.
                        composer.savedIds = null;
                        composer.savedCallback = null;

                        try {
                            composer.childState = slots;
                            boolean isSaving = state.isSaving;

                            try {
                                // Saving is switched off only for the duration of the restore
                                // call.
                                state.isSaving = false;
                                composer.restore(null, null);
                            } finally {
                                state.isSaving = isSaving;
                            }
                        } finally {
                            composer.childState = savedChildState;
                            composer.savedIds = savedIds;
                            composer.savedCallback = savedCallback;
                        }
                    } finally {
                        state.savedScope = savedScope;
                    }

                    return defaultResult;
                }
                case 9: {
                    ExpandableHolder expandable = (ExpandableHolder) f;
                    CoroutineScope scope = (CoroutineScope) s;
                    ExpandableHolder holder = (ExpandableHolder) t;
                    // Launches the flag coroutine on holder only while the Expanded entry is true.
                    if ((Boolean) expandable.holder.states.get(ExpandKey.Expanded)) {
                        TaskLauncher.launch(scope, null, new FlagDispatchCoroutine(holder, null, (byte) 6), 3);
                    }

                    // Returns TRUE whether or not a coroutine was launched.
                    return Boolean.TRUE;
                }
                case 10: {
                    Focus target = (Focus) f;
                    ListState listState = (ListState) s;
                    Measure measure = (Measure) t;
                    // With a focus target, scrolls by the gap between the target's measured
                    // position and the current anchor, bringing it to the anchor.
                    if (target != null) {
                        listState.scroll(listState.measure(target) - listState.anchor);
                    }

                    // The first element found at the anchor supplies the boundary key; with no
                    // elements the key stays null.
                    List elements = Searcher.search(listState, null, listState.anchor, null);
                    Item boundaryElement = (Item) CollectionsUtils.firstOrNull(elements);
                    Integer key;
                    if (boundaryElement != null) {
                        key = boundaryElement.index;
                    } else {
                        key = null;
                    }

                    List extraElements = measure.lookup(key);
                    // With a key and a non-empty lookup, the head item is replaced by a new Item
                    // at the same start that carries the key, and the rest is kept.
                    if (key != null && !extraElements.isEmpty()) {
                        Item head = (Item) CollectionsUtils.first(extraElements);
                        List tail = CollectionsUtils.drop(extraElements, 1);
                        int start = head.start;
                        extraElements = CollectionsUtils.plus(ChannelFactory.listOf(new Item(start, null, key)), tail);
                    }

                    // Search results come first, then the extra elements, and measure.isFinal() is
                    // passed through as the end flag.
                    ArrayList combined = CollectionsUtils.plus(elements, extraElements);
                    boolean isEnd = measure.isFinal();
                    return new ItemsResult(combined, isEnd);
                }
                case 11: {
                    Playable playable = (PlayerConnection) f;
                    LibraryRepository repository = (LibraryRepository) s;
                    PlaybackService service = (PlaybackService) t;
                    PlayerHandle player = playable.player;
                    MediaEntry mediaItem = player.currentMediaItem();
                    String mediaId;
                    if (mediaItem != null) {
                        mediaId = mediaItem.id;
                    } else {
                        mediaId = null;
                    }

                    // Read once and used by both the progress path and the session path below.
                    boolean ended = player.playbackState() == BasePlayer.STATE_ENDED;
                    long position = player.currentPosition();
                    InfoRow parsed;
                    InfoRow progress;
                    // When parseLessonId succeeds, progress is sent through ProgressUpdateTask and
                    // invoke() returns null. The session path runs only when it fails.
                    if (mediaId != null && (parsed = ListPositionUtils.parseLessonId(mediaId)) != null) {
                        int courseId = ((Number) parsed.first).intValue();
                        int lessonId = ((Number) parsed.second).intValue();
                        StreamSource streamPosition;
                        if (ended) {
                            streamPosition = null;
                        } else {
                            // The position is truncated to whole seconds, so 95,700 ms gives 95;
                            // once playback has ended no position is sent.
                            streamPosition = new StreamSource(lessonId, (int) (position / 1000L));
                        }
                        progress = new InfoRow(courseId, streamPosition);
                    } else {
                        progress = null;
                    }

                    if (progress != null) {
                        int courseId = ((Number) progress.first).intValue();
                        StreamSource streamPosition = (StreamSource) progress.second;
                        TaskLauncher.launch(service.scope, null, new ProgressUpdateTask(repository, courseId, streamPosition, null, (byte) 3), 3);
                    } else {
                        SessionStore tokenStore = repository.tokenStore;
                        SeenIdStore watchedStore = repository.watchedStore;
                        // With no session nothing is recorded and null is returned.
                        Measurement session = (Measurement) tokenStore.sessionStateFlow.state.getValue();
                        if (session != null) {
                            int sessionId = session.id;
                            if (mediaId != null) {
                                InfoRow pair = ListPositionUtils.parseLessonPair(mediaId);
                                if (pair != null) {
                                    int courseId = ((Number) pair.first).intValue();
                                    int elementId = ((Number) pair.second).intValue();
                                    String key = SeenIdStore.key(sessionId, courseId);
                                    SharedPreferences prefs = watchedStore.prefs;
                                    // An empty set is stored first, so the key exists before any
                                    // id is added.
                                    if (!prefs.contains(key)) {
                                        SharedPreferences.Editor editor = prefs.edit();
                                        editor.putStringSet(key, EmptyValues.EMPTY);
                                        editor.apply();
                                    }

                                    long currentPosition = player.currentPosition();
                                    // Example: a duration of 600,000 ms gives a threshold of
                                    // 540,000 ms, so a position of 545,000 marks the element
                                    // watched; a duration of 0 or less counts only if ended.
                                    long duration = player.getDuration();
                                    // Counts as watched once ended or within the last tenth of the duration
                                    if (ended || duration > 0L && currentPosition >= duration - duration / 10L) {
                                        watchedStore.addId(sessionId, courseId, elementId);
                                    }
                                }
                            }

                            long lastPosition = player.currentPosition();
                            if (mediaId != null) {
                                InfoRow pair = ListPositionUtils.parseLessonPair(mediaId);
                                if (pair != null) {
                                    int courseId = ((Number) pair.first).intValue();
                                    int lessonId = ((Number) pair.second).intValue();
                                    if (ended) {
                                        // After the end, progress moves to the next lesson id at 0
                                        // seconds, so lesson 7 ended gives lesson 8 at 0.
                                        lessonId++;
                                        return new LessonProgress(courseId, lessonId, 0);
                                    }
                                    // Otherwise the current lesson is returned at the truncated
                                    // second.
                                    return new LessonProgress(courseId, lessonId, (int) (lastPosition / 1000L));
                                }
                            }
                        }
                    }

                    return null;
                }
                case 12: {
                    KeyTarget keyHandler = (KeyTarget) f;
                    Boolean nextExpanded = (Boolean) s;
                    ResultCallback callback = (ResultCallback) t;
                    // Expanding sends key code 22 and collapsing sends 21, which are Android's
                    // DPAD_RIGHT and DPAD_LEFT codes.
                    int keyCode = nextExpanded.booleanValue() ? 22 : 21;
                    ((KeyDispatcher) keyHandler).dispatchKey(keyCode);
                    // The callback gets the opposite of nextExpanded.
                    callback.emit(!nextExpanded);
                    return defaultResult;
                }
                case 13: {
                    PlaybackSource player = (PlaybackSource) f;
                    TrackMetadata data = (TrackMetadata) s;
                    ReadableState state = (ReadableState) t;
                    // A null player, no current item or a media id that gives no key all leave
                    // result null.
                    if (player != null) {
                        MediaEntry mediaItem = player.currentMediaItem();
                        // When there is no current item, a null id is passed.
                        Number lessonKey = PlaybackUtils.parseIntPair(mediaItem != null ? mediaItem.id : null, false, data.group);
                        if (lessonKey != null) {
                            int key = lessonKey.intValue();
                            // The position is handed over in whole seconds.
                            String formattedTime = TimeFormat.formatTime(data.format, key, (int) (player.currentPosition() / 1000L));
                            String title = data.title;
                            String lessonTitle = null;
                            LessonState currentState = (LessonState) state.getValue();
                            if (currentState != null) {
                                List lessons = currentState.lessons;
                                if (lessons != null) {
                                    // The lesson title is used only when the state, its lesson
                                    // list and a lesson with this key all exist.
                                    LessonItem lesson = LessonFinder.find(key, lessons);
                                    if (lesson != null) {
                                        lessonTitle = lesson.title;
                                    }
                                }
                            }

                            // The text lines are title, lesson title and formatted time, in that
                            // order.
                            result = CollectionsUtils.joinToString(ArrayUtils.asList(new String[]{title, lessonTitle, formattedTime}), "\n", null, null, null, 62);
                        }
                    }

                    return result;
                }
                case 14: {
                    PlaybackSource player = (PlaybackSource) f;
                    List offsets = (List) s;
                    List urls = (List) t;
                    long position = player.currentPosition();
                    // Finds the index of the range in offsets for the current position.
                    int index = BinarySearch.search(position, offsets);
                    Number found = index;
                    // A negative index, or a position past the found range's end, gives no url;
                    // with index 0 a range ending at 10 and position 12 gives null.
                    if (index < 0 || position > ((TimeRange) offsets.get(index)).end) {
                        found = null;
                    }

                    // The same index picks from urls, so urls must line up with offsets entry for
                    // entry.
                    return found != null ? (String) urls.get(found.intValue()) : result;
                }
                case 15: {
                    TargetAction action = (TargetAction) f;
                    Target target = (Target) s;
                    ReadableState date = (WritableState) t;
                    Handle targetHandle = ChannelFactory.fromTarget(target).handle;
                    Timestamp value = (Timestamp) date.getValue();
                    // The action runs on the target's handle with the state's current value.
                    action.invoke(targetHandle, value);
                    return defaultResult;
                }
                case 16: {
                    CoroutineScope scope = (CoroutineScope) f;
                    Factory factory = (Factory) s;
                    TrackMetadata metadata = (TrackMetadata) t;
                    // Launches the coroutine in scope and returns at once, without waiting for it.
                    TaskLauncher.launch(scope, null, new CoroutineTask(factory, metadata, null, (byte) 7), 3);
                    return defaultResult;
                }
                case 17: {
                    ClipboardHolder holder = (ClipboardHolder) f;
                    TextSource source = (TextSource) t;
                    Context context = (Context) s;
                    String text = ((PlainTextSource) source).text;
                    CharSequence annotatedString = text;
                    // The message's annotation list decides whether any spans are added.
                    Message plainText = new Message(text);
                    ClipboardManager clipboard = ((ClipboardProvider) holder).getClipboardManager();
                    // This empty default is used when the message has no annotation list.
                    List annotations = CounterDefaults.EMPTY;
                    ArrayList spanStyles = plainText.annotations;
                    // With no span styles the clip holds only the plain text.
                    if (!(spanStyles == null ? annotations : spanStyles).isEmpty()) {
                        SpannableString spannableString = new SpannableString(annotatedString);
                        AudioSourceWrapper stream = new AudioSourceWrapper();
                        // One parcel is reused: it is recycled and replaced at the start of each
                        // span.
                        stream.parcel = Parcel.obtain();
                        if (spanStyles != null) {
                            annotations = spanStyles;
                        }

                        // Each span style is serialized into a parcel and attached as a base64 annotation
                        int size = annotations.size();
                        for (int i = 0; i < size; i++) {
                            Binding spanStyle = (Binding) annotations.get(i);
                            SpanStyleModel style = (SpanStyleModel) spanStyle.style;
                            int start = spanStyle.start;
                            int end = spanStyle.end;
                            ((Parcel) stream.parcel).recycle();
                            stream.parcel = Parcel.obtain();
                            ForegroundStyle brush = style.brush;
                            long background = style.background;
                            long letterSpacing = style.letterSpacing;
                            long fontSize = style.fontSize;
                            // Each attribute present is written as a tag byte and then its value:
                            // 1 color, 2 font size, 3 weight, 4 slant, 5 synthesis, 6 family, 7
                            // letter spacing, 8 baseline shift, 9 transform, 10 background, 11
                            // decoration, 12 shadow.
                            long color = brush.getColor();
                            long unspecified = ColorValues.UNSPECIFIED;
                            if (!ColorUtils.areEqual(color, unspecified)) {
                                stream.writeByte((byte) 1);
                                stream.writeLong(style.brush.getColor());
                            }

                            long unset = TextUnitUtils.UNSET;
                            boolean fontSizeUnset = TextUnitUtils.areEqual(fontSize, unset);
                            int synthesisCode = 2;
                            if (!fontSizeUnset) {
                                stream.writeByte((byte) 2);
                                stream.writeUnit(fontSize);
                            }

                            WeightValue fontWeight = style.weight;
                            if (fontWeight != null) {
                                stream.writeByte((byte) 3);
                                int weight = fontWeight.value;
                                ((Parcel) stream.parcel).writeInt(weight);
                            }

                            StyleSlant fontStyle = style.fontStyle;
                            if (fontStyle != null) {
                                int slant = fontStyle.value;
                                stream.writeByte((byte) 4);
                                // Slant 1 writes 1, and any other value, 0 included, writes 0.
                                stream.writeByte(slant == 0 || slant != 1 ? (byte) 0 : (byte) 1);
                            }

                            SynthesisMode fontSynthesis = style.fontSynthesis;
                            if (fontSynthesis != null) {
                                int synthesis = fontSynthesis.value;
                                stream.writeByte((byte) 5);
                                // Synthesis 0 maps to 0, 65535 to 1, 1 keeps the default 2, 2 maps
                                // to 3, and any other value maps to 0.
                                if (synthesis != 0) {
                                    if (synthesis == 65535) {
                                        synthesisCode = 1;
                                    } else if (synthesis != 1) {
                                        if (synthesis == 2) {
                                            synthesisCode = 3;
                                        } else {
                                            synthesisCode = 0;
                                        }
                                    }
                                } else {
                                    synthesisCode = 0;
                                }
                                stream.writeByte((byte) synthesisCode);
                            }

                            String fontFamily = style.fontFamily;
                            if (fontFamily != null) {
                                stream.writeByte((byte) 6);
                                ((Parcel) stream.parcel).writeString(fontFamily);
                            }

                            if (!TextUnitUtils.areEqual(letterSpacing, unset)) {
                                stream.writeByte((byte) 7);
                                stream.writeUnit(letterSpacing);
                            }

                            ShiftValue baselineShift = style.baselineShift;
                            if (baselineShift != null) {
                                float multiplier = baselineShift.multiplier;
                                stream.writeByte((byte) 8);
                                stream.writeFloat(multiplier);
                            }

                            GeometricTransform transform = style.transform;
                            if (transform != null) {
                                stream.writeByte((byte) 9);
                                stream.writeFloat(transform.scaleX);
                                stream.writeFloat(transform.skewX);
                            }

                            if (!ColorUtils.areEqual(background, unspecified)) {
                                stream.writeByte((byte) 10);
                                stream.writeLong(background);
                            }

                            DecorationMask textDecoration = style.decoration;
                            if (textDecoration != null) {
                                stream.writeByte((byte) 11);
                                int mask = textDecoration.mask;
                                ((Parcel) stream.parcel).writeInt(mask);
                            }

                            ShadowSpec shadow = style.shadow;
                            if (shadow != null) {
                                stream.writeByte((byte) 12);
                                stream.writeLong(shadow.color);
                                long offset = shadow.offset;
                                // The shadow offset holds two floats packed in one long and is
                                // written high 32 bits first, then low.
                                stream.writeFloat(Float.intBitsToFloat((int) (offset >> 32)));
                                stream.writeFloat(Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                                stream.writeFloat(shadow.blurRadius);
                            }

                            // Flag 0 is Base64.DEFAULT, which includes line breaks in the output.
                            String base64 = Base64.encodeToString(((Parcel) stream.parcel).marshall(), 0);
                            // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so the annotation covers
                            // exactly start to end and does not grow with text typed at its edges.
                            spannableString.setSpan(new Annotation("androidx.compose.text.SpanStyle", base64), start, end, 33);
                        }

                        annotatedString = spannableString;
                    }

                    // The clip label is fixed, and the text is either the plain string or the
                    // spanned copy.
                    clipboard.setPrimaryClip(ClipData.newPlainText("plain text", annotatedString));
                    // Unlike kind 5, a toast is shown here at every API level.
                    Toast.makeText(context, R.string.player_frame_copied, Toast.LENGTH_SHORT).show();
                    return defaultResult;
                }
                case 18: {
                    ResultCallback callback = (ResultCallback) f;
                    WritableState isSeekbarFocused = (WritableState) t;
                    // The focus flag is cleared before the value is passed on.
                    isSeekbarFocused.setValue(Boolean.FALSE);
                    // s is forwarded as it is, without a cast.
                    callback.emit(s);
                    return defaultResult;
                }
                default: {
                    Style it = (Style) f;
                    DrawContextScope drawWithContent = (DrawContextScope) s;
                    ReadableState focusRects = (WritableState) t;
                    // The size is unpacked from its high and low 32-bit float halves, each half is
                    // converted with toPx, and the results are repacked the same way for hitTest.
                    long packedSize = SizeUtils.getPackedSize(it);
                    float width = drawWithContent.toPx(Float.intBitsToFloat((int) (packedSize >> 32)));
                    float height = drawWithContent.toPx(Float.intBitsToFloat((int) (packedSize & 0xffffffffL)));
                    long packed = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                    // Hit-tests the current focus rectangles against the size in pixels.
                    return ((Bounds) focusRects.getValue()).hitTest(packed);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a kind 5 task: invoke() reads context from first, content from second and link from
     * third.
     */
    public ActionTask(Context context,
                      CourseContent content,
                      String link) {
        this.kind = 5;
        this.first = context;
        this.second = content;
        this.third = link;
    }

    /**
     * context is stored in first, which invoke() reads as s. This suits kinds that take a Context
     * there, such as 7.
     */
    public ActionTask(Object second,
                      Object third,
                      Context context,
                      byte kind) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.first = context;
    }

    /**
     * Fills each slot as named, so invoke() sees second as f, first as s and third as t; a call
     * whose third argument is typed Context picks the constructor above, which puts that argument
     * in first instead.
     */
    public ActionTask(Object second,
                      Object first,
                      Object third,
                      byte kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /** The password form's success (kind 0), which SuspendTaskLambda 10 calls once the change is sent. */
    @Override
    public void onSuccess() {
        invoke();
    }

    /**
     * Builds the player's top bar actions (kind 3 of the composable form): invoke(scope, composer,
     * changed) shows them.
     */
    public ActionTask(Dispatcher dispatcher, byte kind) {
        // Only second is set, to the dispatcher; first and third stay null.
        this(dispatcher, null, null, kind);
    }

    /**
     * The composable form: the player's top bar actions, the cast button (ThemeHelper.ThemedScreen)
     * and a close button that hands the press to the dispatcher.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Only second is read here, and kind is not checked.
        Dispatcher dispatcher = (Dispatcher) this.second;
        ThemeHelper.ThemedScreen(EmptyModifier.INSTANCE, null, (of2) composer, 0);
        // The first lambda forwards a press as dispatch(null).
        ze7.c((vd2) () -> {
            dispatcher.dispatch(null);
            return UnitValue.INSTANCE;
        }, null, true, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            lp2.a(new wq2("Close", null), null, null, 0L, (of2) c, 0, 4);
            return UnitValue.INSTANCE;
        }, (of2) composer, 0, 0);
        return UnitValue.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
