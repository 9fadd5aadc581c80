/*
 * Holds one of many unrelated roles in a final kind byte and three untyped slots (primary,
 * secondary, tertiary): each constructor picks the kind and fills the slots, and each method casts
 * the slots back to the types that role put there. Roles include a recorder whose record methods
 * append operation codes and arguments that applyChanges later replays, a store of timed subtitle
 * cues, a subtitle sample writer, and a styled-attribute reader. Others are a persisted
 * topic-operation queue with its HTTP topic request, and RPC call listeners that forward events to
 * an executor. Methods shared by several roles switch on kind, so a method only works on a holder
 * built by the matching constructor.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.media3.session.MediaSessionService;

import com.google.firebase.messaging.FirebaseMessaging;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.coroutines.CoroutineContext;

import net.coursetrain.app.R;

public class MultiTypeHolder implements TimeIndex,
    Startable,
    BiConsumerCallback,
    Supplier,
    Provider2,
    CueSource,
    ResultHandler,
    Observer,
    InferenceRunner,
    OpRecorder {
  public static MultiTypeHolder shared;
  /**
   * Chooses the branch taken by get, handleResult, onError, toString and clone; being final, a
   * holder keeps the role its constructor gave it.
   */
  public final byte kind;
  /**
   * First slot; for example the operation buffer for kind 8, the preferences for kind 12, the
   * context for kind 14, the cue list for kind 19 or the current format for kind 6.
   */
  public Object primary;
  /**
   * Second slot; for example the argument buffer for kind 8, the pending queue for kind 12, the
   * TypedArray for kind 14, the start and end time pairs for kind 19, or the timestamp adjuster
   * that initialize sets for kind 6.
   */
  public Object secondary;
  /**
   * Third slot; for example the sorted times for kind 19, the track output for kind 6, the
   * executor for kind 12, the call state for kind 28, or the TypedValue that getFont creates
   * lazily.
   */
  public Object tertiary;

  /**
   * Leaves all three slots null; the topic constructor uses it to make the empty kind 4 node that
   * starts its entry chain.
   */
  public MultiTypeHolder(byte kind, boolean z) {
    this.kind = kind;
  }

  public MultiTypeHolder(Object o, Object o1, Object o2, byte kind) {
    this.kind = kind;
    this.primary = o;
    this.secondary = o1;
    this.tertiary = o2;
  }

  /**
   * Kind 25 rejects a null argument before storing it, so toString can print all three without
   * null checks.
   */
  public MultiTypeHolder(List addrs, Attributes attrs, Object[][] customOptions) {
    this.kind = 25;
    Preconditions.checkNotNull(addrs, "addresses are not set");
    this.primary = addrs;
    Preconditions.checkNotNull(attrs, "attrs");
    this.secondary = attrs;
    Preconditions.checkNotNull(customOptions, "customOptions");
    this.tertiary = customOptions;
  }

  /**
   * Kind 0 stores the owner first, then a binder that holds a reference back to this holder.
   */
  public MultiTypeHolder(Owner owner) {
    this.kind = (byte) 0;
    this.tertiary = owner;
    this.primary = new OwnerBinder(this);
  }

  /**
   * Kind 10 pairs the session holder with a handler on the main looper, so work posted through
   * secondary runs on the main thread.
   */
  public MultiTypeHolder(MediaSessionService mediaSessionService) {
    this.kind = 10;
    this.primary = new MediaSessionHolder(mediaSessionService, true);
    this.secondary = new Handler(Looper.getMainLooper());
  }

  /**
   * Kind 21 keeps the given snapshot in primary, its clone() in secondary, and an empty snapshot
   * list in tertiary that clone() fills.
   */
  public MultiTypeHolder(Snapshot previous) {
    this.kind = 21;
    this.primary = previous;
    this.secondary = previous.clone();
    this.tertiary = new ArrayList();
  }

  /**
   * Kind 6 builds an MPEG-TS format whose codecs string is the topic argument; any other kind
   * keeps the string as the name that toString prints.
   */
  public MultiTypeHolder(String topic, byte kind) {
    this.kind = kind;
    switch (kind) {
      case 6:
        FormatBuilder formatBuilder = new FormatBuilder();
        formatBuilder.sampleMimeType = MimeTypes.normalize("video/mp2t");
        formatBuilder.codecs = MimeTypes.normalize(topic);
        this.primary = new Format(formatBuilder);
        break;
      default:
        // One empty node is both head (secondary) and tail (tertiary); toString starts walking
        // from the head's tertiary link.
        MultiTypeHolder multiTypeHolder = new MultiTypeHolder((byte) 4, false);
        this.secondary = multiTypeHolder;
        this.tertiary = multiTypeHolder;
        this.primary = topic;
        break;
    }
  }

  /**
   * Seeds the counter with the low 16 random bits times 10000, so it starts between 0 and
   * 655350000 in steps of 10000; for example, bits 0x0003 give 30000.
   */
  public MultiTypeHolder(IdSource provider) {
    this.kind = 26;
    this.tertiary = provider;
    this.secondary = new AtomicLong((ObjectsEquals.random.nextLong() & 0xffffL) * 10000L);
  }

  /**
   * Kind 2 keeps the key that handleResult and onError use to remove this request's pending future
   * and callback list from the manager.
   */
  public MultiTypeHolder(SessionManager pm, Key key, Callbacks callback, SessionEntry entry) {
    this.kind = (byte) 2;
    this.tertiary = pm;
    this.primary = key;
    this.secondary = entry;
  }

  /**
   * Kind 8 starts empty operation and argument buffers; the record methods append to them and
   * applyChanges replays and clears them.
   */
  public MultiTypeHolder(Object view) {
    this.kind = 8;
    this.primary = new OpBuffer();
    this.secondary = new ArgBuffer();
    this.tertiary = view;
  }

  /**
   * Kind 21 starts from two empty snapshots and an empty list; any other kind gets only a heap
   * buffer of capacity 8 in primary.
   */
  public MultiTypeHolder(byte kind) {
    this.kind = kind;
    switch (kind) {
      case 21:
        this.primary = new Snapshot("", 0L, null);
        this.secondary = new Snapshot("", 0L, null);
        this.tertiary = new ArrayList();
        break;
      default:
        this.primary = new HeapBuffer(8);
        break;
    }
  }

  /**
   * Kind 15 keeps the heartbeat holder in secondary, from which sendTopicRequest reads the project
   * ID and API key.
   */
  public MultiTypeHolder(HeartBeatHolder valueHolder, FirebaseMessaging firebaseMessaging, Registry registry) {
    this.kind = 15;
    this.primary = registry;
    this.secondary = valueHolder;
    this.tertiary = firebaseMessaging;
  }

  public MultiTypeHolder(Context context, LocationManager locationManager) {
    this.kind = 17;
    this.tertiary = new LastLocation();
    this.primary = context;
    this.secondary = locationManager;
  }

  /**
   * Copies endpoint.address into tertiary when the holder is built, so a later change to the
   * endpoint's field is not seen here.
   */
  public MultiTypeHolder(Endpoint endpoint, MultiTypeHolder info) {
    this.kind = 18;
    this.primary = endpoint;
    this.secondary = info;
    this.tertiary = endpoint.address;
  }

  /**
   * Kind 28 listener: onReady, handleStatus, onRequest and onMetadata all read the call state from
   * tertiary and post work to its executor.
   */
  public MultiTypeHolder(CallState retryState, ObserverTarget observer) {
    this.kind = 28;
    this.tertiary = retryState;
    Preconditions.checkNotNull(observer, "observer");
    this.primary = observer;
  }

  /**
   * Kind 14 pairs a context with a TypedArray; the drawable, font and color getters read resource
   * IDs from the array and resolve them with the context.
   */
  public MultiTypeHolder(Context context, TypedArray values) {
    this.kind = 14;
    this.primary = context;
    this.secondary = values;
  }

  /**
   * Kind 7 keeps the placeholder view, its container and the controller that handleResult uses to
   * swap in the real route button.
   */
  public MultiTypeHolder(RouteController routeButtonManager, View routeButton, ViewGroup buttonContainer) {
    this.kind = 7;
    this.tertiary = routeButtonManager;
    this.primary = routeButton;
    this.secondary = buttonContainer;
  }

  /**
   * Kind 12 starts with an empty queue; loadTopicQueue fills it from the preferences.
   */
  public MultiTypeHolder(SharedPreferences sharedStore, ScheduledThreadPoolExecutor syncExecutor) {
    this.kind = 12;
    this.secondary = new ArrayDeque();
    this.primary = sharedStore;
    this.tertiary = syncExecutor;
  }

  /**
   * Builds a kind 12 holder and loads the saved queue, holding the queue's lock while it is
   * cleared and refilled.
   */
  public static MultiTypeHolder loadTopicQueue(SharedPreferences sharedStore, ScheduledThreadPoolExecutor syncExecutor) {
    MultiTypeHolder multiTypeHolder = new MultiTypeHolder(sharedStore, syncExecutor);
    ArrayDeque queue = (ArrayDeque) multiTypeHolder.secondary;
    synchronized (queue) {
      queue.clear();
      String stored = ((SharedPreferences) multiTypeHolder.primary).getString("topic_operation_queue", "");
      // A saved value with no comma loads nothing, so a lone item such as "a" leaves the queue
      // empty.
      if (TextUtils.isEmpty(stored) || !stored.contains(",")) {
        return multiTypeHolder;
      }
      // The -1 limit keeps trailing empty items, which the loop then skips; "a,b," splits to a, b
      // and an empty string, giving the queue [a, b].
      String[] items = stored.split(",", -1);
      if (items.length == 0) {
        Log.e("FirebaseMessaging",
            "Corrupted queue. Please check the queue contents and item separator provided");
      }
      for (String item : items) {
        if (!TextUtils.isEmpty(item)) {
          queue.add(item);
        }
      }
    }
    return multiTypeHolder;
  }

  /**
   * Blocks for at most 30 seconds on the task and turns every failure into an unchecked exception
   * or IOException.
   */
  public static Object awaitResult(Task completion) throws IOException {
    try {
      return Tasks.await(completion, 30L, TimeUnit.SECONDS);
    } catch (ExecutionException e) {
      // An IOException or RuntimeException cause is rethrown unchanged; any other cause is wrapped
      // in a new IOException.
      Throwable cause = e.getCause();
      if (cause instanceof IOException) {
        throw ((IOException) cause);
      } else if (cause instanceof RuntimeException) {
        throw ((RuntimeException) cause);
      } else {
        throw new IOException(e);
      }
    } catch (InterruptedException | TimeoutException e2) {
      // Interruption and timeout both surface as SERVICE_NOT_AVAILABLE.
      throw new IOException("SERVICE_NOT_AVAILABLE", e2);
    }
  }

  /**
   * Resolves the attributes with the given default style attribute and no default style resource,
   * and wraps the result in a kind 14 holder.
   */
  public static MultiTypeHolder fromStyledAttributes(Context context, AttributeSet attrs, int[] content, int defStyleAttr) {
    return new MultiTypeHolder(context, context.obtainStyledAttributes(attrs, content, defStyleAttr, 0));
  }

  /**
   * Kind 9 and 11 and the default each resolve their three slot providers on every call, so each
   * call builds a new object from current provider values.
   */
  @Override
  public Object get() {
    switch (this.kind) {
      case 9:
        return new RegistryAction((Context) ((Supplier) this.primary).get(), (ServiceRegistry) ((Supplier) this.secondary).get(), (Codec) ((CodecHolder) this.tertiary).get(), (byte) 28);
      case 11:
        return new SettingsFetcher((CoroutineContext) ((Provider2) this.primary).get(), (TimeSource) ((Provider2) this.secondary).get(), (ConfigRepository) ((Provider2) this.tertiary).get());
      default:
        return new RootScreen(new MeasurementFlag((byte) 17), new SeedHolder((byte) 17), (Store) ((RequestBuilder) this.primary).get(), (ViewModel) ((ViewModelSource) this.secondary).get(), (Navigator) ((ProviderSource) this.tertiary).get());
    }
  }

  @Override
  public Object getValue2() {
    return this.tertiary;
  }

  public Typeface getTypeface() {
    return (Typeface) this.tertiary;
  }

  /**
   * Returns null when the attribute is absent or has no resource ID; otherwise the lookup runs
   * while holding the shared cache's lock.
   */
  public Drawable getCachedDrawable(int index) {
    if (!((TypedArray) this.secondary).hasValue(index)) {
      return null;
    }
    int resourceId = ((TypedArray) this.secondary).getResourceId(index, 0);
    if (resourceId == 0) {
      return null;
    }
    DrawableCache cache = DrawableCache.getInstance();
    Context context = (Context) this.primary;
    Drawable drawable;
    synchronized (cache) {
      drawable = cache.resourceManager.getDrawable(context, resourceId, true);
    }
    return drawable;
  }

  /**
   * Returns null for a missing resource ID or a restricted context; the int argument goes to
   * FontResources.getFont unchanged.
   */
  public Typeface getFont(int index, int i, FontCallback fontResourcesParserCompat) {
    int resourceId = ((TypedArray) this.secondary).getResourceId(index, 0);
    if (resourceId == 0) {
      return null;
    }
    // One TypedValue is created on first use and reused by later calls, stored in tertiary.
    TypedValue value = (TypedValue) this.tertiary;
    if (value == null) {
      value = new TypedValue();
      this.tertiary = value;
    }
    Context context = (Context) this.primary;
    if (context.isRestricted()) {
      return null;
    }
    return FontResources.getFont(context, resourceId, value, i, fontResourcesParserCompat, true);
  }

  /**
   * A nonzero resource ID goes through ResourceDrawables; an attribute that is absent or has ID 0
   * falls back to the TypedArray's own getDrawable.
   */
  public Drawable getDrawable(int index) {
    if (((TypedArray) this.secondary).hasValue(index)) {
      int resourceId = ((TypedArray) this.secondary).getResourceId(index, 0);
      if (resourceId != 0) {
        return ResourceDrawables.loadDrawable((Context) this.primary, resourceId);
      }
    }
    return ((TypedArray) this.secondary).getDrawable(index);
  }

  /**
   * Also falls back to the TypedArray when the loader returns null for a nonzero ID.
   */
  public ColorStateList getColorStateList(int index) {
    ColorStateList inflatedColorStateList;
    if (((TypedArray) this.secondary).hasValue(index)) {
      int resourceId = ((TypedArray) this.secondary).getResourceId(index, 0);
      if (!(resourceId == 0 || (inflatedColorStateList = CollectionsKt.loadColorStateList((Context) this.primary, resourceId)) == null)) {
        return inflatedColorStateList;
      }
    }
    return ((TypedArray) this.secondary).getColorStateList(index);
  }

  /**
   * Sends one binder transaction built from the three stored values, then registers the callback
   * for its reply.
   */
  @Override
  public void accept(Object obj, Object obj2) {
    AidlProxyBase binder;
    Callback resultReceiver = (Callback) obj2;
    ClientHolder controllerLegacyCbForBroadcast = (ClientHolder) this.primary;
    String packageNamespace = (String) this.secondary;
    RequestParams args = (RequestParams) this.tertiary;
    AidlStub controllerImpl = (RemoteClient) obj;
    // The connection is ensured before the binder is read, so the transaction goes to a connected
    // client.
    controllerLegacyCbForBroadcast.ensureConnected();
    binder = (AidlProxy) controllerImpl.getBinder();
    Payload payload = Payloads.create();
    // The package string, the request arguments and a fresh payload are written in this order, and
    // transaction code 13 sends them.
    Parcel parcel = binder.obtainParcel();
    parcel.writeString(packageNamespace);
    ParcelUtils.writeParcelable(parcel, args);
    ParcelUtils.writeParcelable(parcel, payload);
    binder.transact(parcel, 13);
    // Under the client's lock, a callback still pending is reported with error code 2477 before
    // the new one replaces it, so only one callback is pending at a time.
    synchronized (controllerLegacyCbForBroadcast.lock) {
      if (controllerLegacyCbForBroadcast.pendingCallback != null) {
        controllerLegacyCbForBroadcast.reportError(2477);
      }
      controllerLegacyCbForBroadcast.pendingCallback = resultReceiver;
    }
  }

  // Replays the recorded operation codes and their arguments onto the given root.
  public void applyChanges(ApplierRoot root, ApplyContext applyContext) {
    // Operation codes and their int operands share one buffer in recording order, while object
    // arguments are read in order from a separate buffer through argIndex.
    OpBuffer ops = (OpBuffer) this.primary;
    int opCount = ops.size;
    ArgBuffer args = (ArgBuffer) this.secondary;
    ArgBuffer deferredSideEffects = new ArgBuffer();
    try {
      int opIndex = 0;
      int argIndex = 0;
      try {
        // Each case reads exactly the ints and arguments that its record method wrote, keeping
        // both cursors aligned with the recording.
        while (opIndex < opCount) {
          switch (ops.opAt(opIndex++)) {
            case 0:
              root.up();
              break;
            case 1:
              root.down(args.get(argIndex));
              argIndex++;
              break;
            case 2: {
              int first = ops.opAt(opIndex++);
              root.insert(first, ops.opAt(opIndex++));
              break;
            }
            case 3: {
              int first = ops.opAt(opIndex++);
              int second = ops.opAt(opIndex++);
              root.swap(first, second, ops.opAt(opIndex++));
              break;
            }
            case 4:
              root.end();
              break;
            case 5:
              root.use(ops.opAt(opIndex++), args.get(argIndex));
              argIndex++;
              break;
            // Reads the index and the argument so the cursors stay aligned with what recordInsert
            // wrote.
            case 6: {
              ops.opAt(opIndex++);
              PendingNode node = (PendingNode) args.get(argIndex);
              argIndex++;
              break;
            }
            case 7: {
              Object block = args.get(argIndex);
              SuspendFunction2 function = (SuspendFunction2) block;
              root.set(function, args.get(argIndex + 1));
              argIndex += 2;
              break;
            }
            // Before cleanup, the current node is released when the policy allows it, and every
            // node is kept in the side-effect list.
            case 8: {
              Object obj = root.current;
              if (obj instanceof Releasable) {
                Releasable releasable = (Releasable) obj;
                if (applyContext.policy.shouldRelease(releasable)) {
                  releasable.release();
                }
              }
              deferredSideEffects.add(obj);
              root.cleanup();
              break;
            }
            // Unknown codes such as 9 from recordEndOp carry no operands and are skipped.
            default:
              break;
          }
        }
        // Every recorded argument should be consumed; a leftover or missing count is reported
        // through Invariants.check.
        if (argIndex != args.count) {
          Invariants.check("Applier operation size mismatch");
        }
        // Both buffers are emptied only after a full replay, so the next recording starts from
        // zero; on failure they stay intact for the exception.
        args.clear();
        ops.size = 0;
      } catch (Exception e) {
        // Reports the position of the last operation code read before the failure.
        throw new ApplyException(args, deferredSideEffects, ops, opIndex - 1, e);
      }
    } finally {
      // The root is finished even when replay throws.
      root.finish();
    }
  }

  /**
   * Walks the chain and returns true as soon as a node's source value differs, by reference, from
   * the value stored in its tertiary; it returns false if every value matches through to the last
   * node.
   */
  public boolean isDone() {
    if (((ValueSource) this.primary).getValue() == this.tertiary) {
      MultiTypeHolder next = (MultiTypeHolder) this.secondary;
      return next != null && next.isDone();
    }
    return true;
  }

  /**
   * Searches the sorted times in tertiary and maps an index at or past the end to -1.
   */
  @Override
  public int indexOfTime(long timeUs) {
    long[] timesUs = (long[]) this.tertiary;
    int binarySearchGreater = LocaleConstants.findIndex(timesUs, timeUs, false);
    return binarySearchGreater < timesUs.length ? binarySearchGreater : -1;
  }

  /**
   * Writes code 7 and two arguments, which applyChanges passes to root.set.
   */
  @Override
  public void recordSetOp(SuspendFunction2 provide, Object value) {
    ((OpBuffer) this.primary).writeInt(7);
    ArgBuffer args = (ArgBuffer) this.secondary;
    args.add(provide);
    args.add(value);
  }

  /**
   * Collects cues whose interval contains the time, with an exclusive end: a cue over 1000 to 2000
   * shows at 1999 but not at 2000.
   */
  @Override
  public List getCuesAtTime(long timeUs) {
    List cuesWithTiming = (List) this.primary;
    ArrayList standardCues = new ArrayList();
    ArrayList verticalCues = new ArrayList();
    for (int i = 0; i < cuesWithTiming.size(); i++) {
      // Cue i owns the pair at index 2i (start) and 2i+1 (end) in secondary.
      if (((long[]) this.secondary)[i * 2] <= timeUs && timeUs < ((long[]) this.secondary)[(i * 2) + 1]) {
        CueEntry cueWithTiming = (CueEntry) cuesWithTiming.get(i);
        Cue cue = cueWithTiming.cue;
        // A line equal to the lowest float value marks a cue with no set line.
        if (cue.line == -3.4028235E38f) {
          verticalCues.add(cueWithTiming);
        } else {
          standardCues.add(cue);
        }
      }
    }
    // Cues without a set line are stacked upwards from the bottom.
    Collections.sort(verticalCues, new CueComparator((byte) 21));
    for (int i2 = 0; i2 < verticalCues.size(); i2++) {
      CueBuilder builder = ((CueEntry) verticalCues.get(i2)).cue.buildUpon();
      // Stacked cues get lines -1, -2 and so on in sorted order, with line type 1.
      builder.line = -1 - i2;
      builder.lineType = 1;
      standardCues.add(builder.build());
    }
    return standardCues;
  }

  /**
   * Code 9 has no case in applyChanges, so replay skips it.
   */
  public void recordEndOp() {
    ((OpBuffer) this.primary).writeInt(9);
  }

  /**
   * Counts every start and end time, so two cues give 4.
   */
  @Override
  public int getSize() {
    return ((long[]) this.tertiary).length;
  }

  /**
   * Rejects indexes outside 0 up to size minus 1 before reading the sorted time.
   */
  @Override
  public long getSampleTimeUs(int n) {
    long[] timesUs = (long[]) this.tertiary;
    Assertions.checkArgument(n >= 0);
    Assertions.checkArgument(n < timesUs.length);
    return timesUs[n];
  }

  /**
   * Writes code 3 and three ints, which replay passes to root.swap.
   */
  @Override
  public void recordThreeInts(int n, int n2, int n3) {
    ((OpBuffer) this.primary).writeInt(3);
    ((OpBuffer) this.primary).writeInt(n);
    ((OpBuffer) this.primary).writeInt(n2);
    ((OpBuffer) this.primary).writeInt(n3);
  }

  /**
   * Writes code 2 and two ints, which replay passes to root.insert.
   */
  @Override
  public void recordTwoInts(int n, int n2) {
    ((OpBuffer) this.primary).writeInt(2);
    ((OpBuffer) this.primary).writeInt(n);
    ((OpBuffer) this.primary).writeInt(n2);
  }

  /**
   * Writes code 1 and one argument, which replay passes to root.down.
   */
  @Override
  public void recordObject(Object value) {
    ((OpBuffer) this.primary).writeInt(1);
    ((ArgBuffer) this.secondary).add(value);
  }

  /**
   * Writes code 8; replay releases and cleans up the current node.
   */
  @Override
  public void recordCleanupOp() {
    ((OpBuffer) this.primary).writeInt(8);
  }

  /**
   * Writes code 0, which replay turns into root.up.
   */
  @Override
  public void recordUpOp() {
    ((OpBuffer) this.primary).writeInt(0);
  }

  /**
   * Writes code 6, the index and the node; replay reads both without calling the root.
   */
  @Override
  public void recordInsert(int index, Object composable) {
    ((OpBuffer) this.primary).writeInt(6);
    ((OpBuffer) this.primary).writeInt(index);
    ((ArgBuffer) this.secondary).add(composable);
  }

  /**
   * Writes code 5, the int and the object, which replay passes to root.use.
   */
  @Override
  public void writeIntAndObject(int n, Object object) {
    ((OpBuffer) this.primary).writeInt(5);
    ((OpBuffer) this.primary).writeInt(n);
    ((ArgBuffer) this.secondary).add(object);
  }

  /**
   * Writes all remaining input bytes as one sample; initialize must already have set the adjuster
   * and track.
   */
  @Override
  public void writeSample(ParsableByteArray input) {
    String tag = LocaleConstants.TAG;
    TimestampAdjuster timestampAdjuster = (TimestampAdjuster) this.secondary;
    long timeUs;
    synchronized (timestampAdjuster) {
      // When the last unadjusted time holds the sentinel value, the adjuster's first sample
      // timestamp is used instead of last time plus offset.
      long lastUnadjustedUs = timestampAdjuster.lastUnadjustedUs;
      timeUs = lastUnadjustedUs != -9223372036854775807L
          ? lastUnadjustedUs + timestampAdjuster.offsetUs
          : timestampAdjuster.getFirstSampleTimestampUs();
    }
    timestampAdjuster = (TimestampAdjuster) this.secondary;
    long offsetUs;
    synchronized (timestampAdjuster) {
      offsetUs = timestampAdjuster.offsetUs;
    }
    // Nothing is written while either the time or the offset holds the sentinel value.
    if (timeUs != -9223372036854775807L && offsetUs != -9223372036854775807L) {
      Format format = (Format) this.primary;
      // A changed offset rebuilds the format and sends it to the track before the sample, so the
      // sample uses the new offset.
      if (offsetUs != format.subsampleOffsetUs) {
        FormatBuilder buildUpon = format.toBuilder();
        buildUpon.subsampleOffsetUs = offsetUs;
        Format updated = new Format(buildUpon);
        this.primary = updated;
        ((TrackOutput) this.tertiary).format(updated);
      }
      // Flags 1 and offset 0 are passed with the sample size; no encryption data is given.
      int size = input.bytesLeft();
      ((TrackOutput) this.tertiary).sampleData(size, input);
      ((TrackOutput) this.tertiary).sampleMetadata(timeUs, 1, size, 0, null);
    }
  }

  /**
   * Stores the adjuster, creates the track of type 5 under the generated ID and sends the initial
   * format, so it must run before writeSample.
   */
  @Override
  public void initialize(TimestampAdjuster timestampAdjuster, ExtractorOutput extractorOutput, InitContext idGenerator) {
    this.secondary = timestampAdjuster;
    idGenerator.prepare();
    idGenerator.commit();
    TrackOutput track = extractorOutput.track(idGenerator.trackId, 5);
    this.tertiary = track;
    track.format((Format) this.primary);
  }

  /**
   * Kind 2 finishes a pending session request; any other kind installs a route button in place of
   * its placeholder.
   */
  @Override
  public void handleResult(Object result) {
    switch (this.kind) {
      // The pending future and callback list are removed in every case; dispatch happens only for
      // a successful non-null result while the policy is enabled.
      case 2: {
        SessionResult pmResult = (SessionResult) result;
        SessionManager manager = (SessionManager) this.tertiary;
        Future future = (Future) manager.pendingFutures.remove((Key) this.primary);
        List callbacks = (List) manager.pendingLists.remove((Key) this.primary);
        if (!manager.policy.isDisabled() && pmResult != null && pmResult.success) {
          SessionEntry entry = (SessionEntry) this.secondary;
          manager.action.dispatch(entry.key, entry, pmResult.data, pmResult.error);
          ConnectionPolicy policy = manager.policy;
          if (!policy.active || !ConnectionPolicy.isEligible(entry)) {
            policy.guard.getClass();
          }
          // Any earlier message 1001 for this entry is removed and a new one is scheduled after
          // delayMs, so only the latest is pending.
          Handler handler = manager.handler;
          handler.removeMessages(1001, entry);
          handler.sendMessageDelayed(handler.obtainMessage(1001, entry), manager.delayMs);
          // A RemoteException from one callback is logged and the loop continues with the rest.
          if (callbacks != null) {
            for (Listener3 callback : (List<Listener3>) callbacks) {
              try {
                if (false) {
                  throw (RemoteException) null;
                }
                callback.notifyEntry((SessionEntry) this.secondary);
              } catch (RemoteException e) {
                SessionLogger.logError("MediaSessionLegacyStub", "Exception in " + (SessionEntry) this.secondary, e);
              }
            }
          }
        }
        return;
      }
      // Copies the placeholder's ID target and layout params onto the new view and puts it at the
      // placeholder's child index.
      default:
        ViewGroup.LayoutParams layoutParams = ((View) this.primary).getLayoutParams();
        if (layoutParams != null) {
          ((View) result).setId(R.id.exo_media_route_button_placeholder);
          ((View) result).setLayoutParams(layoutParams);
          int indexOfChild = ((ViewGroup) this.secondary).indexOfChild((View) this.primary);
          ((ViewGroup) this.secondary).removeView((View) this.primary);
          ((ViewGroup) this.secondary).addView((View) result, indexOfChild);
          ((View) result).setVisibility(View.VISIBLE);
          ((RouteController) this.tertiary).viewController.attach((View) result, true);
          return;
        }
        // Without layout params the placeholder stays and only a log is written.
        CoroutineErrors.log("The media route button placeholder missing layout params.");
    }
  }

  /**
   * Kind 2 drops the pending entries without dispatching; any other kind hides the placeholder.
   */
  @Override
  public void onError(Throwable error) {
    switch (this.kind) {
      case 2:
        Future future = (Future) ((SessionManager) this.tertiary).pendingFutures.remove((Key) this.primary);
        ((SessionManager) this.tertiary).pendingLists.remove((Key) this.primary);
        return;
      default:
        ((View) this.primary).setVisibility(View.GONE);
    }
  }

  /**
   * Kind 19 copies the list unmodifiably, interleaves start and end times in secondary, and keeps
   * a sorted copy of all times in tertiary; cues over 0 to 5 and 3 to 8 give {0, 5, 3, 8} and {0,
   * 3, 5, 8}.
   */
  public MultiTypeHolder(ArrayList list) {
    this.kind = 19;
    this.primary = Collections.unmodifiableList(new ArrayList(list));
    this.secondary = new long[list.size() * 2];
    for (int i = 0; i < list.size(); i++) {
      CueEntry cueWithTiming = (CueEntry) list.get(i);
      ((long[]) this.secondary)[i * 2] = cueWithTiming.startTime;
      ((long[]) this.secondary)[(i * 2) + 1] = cueWithTiming.endTime;
    }
    this.tertiary = Arrays.copyOf((long[]) this.secondary, ((long[]) this.secondary).length);
    Arrays.sort((long[]) this.tertiary);
  }

  /**
   * Sends one POST that applies the action to the topic for the given registration ID, throwing
   * IOException on failure.
   */
  public void sendTopicRequest(String topicName, String authToken, String firebaseId, String action) throws IOException {
    HeartBeatHolder heartBeatInfo = (HeartBeatHolder) this.secondary;
    // A missing token or ID, or a missing project ID or API key, is logged and returns without
    // throwing.
    if (authToken == null || firebaseId == null) {
      CoroutineErrors.logError("FIS auth token or FIS ID is empty");
      return;
    }
    // The holder is refreshed before each field is read.
    heartBeatInfo.refresh();
    InstallationInfo installation = heartBeatInfo.info;
    String projectId = installation.projectId;
    heartBeatInfo.refresh();
    String apiKey = installation.apiKey;
    if (projectId == null || apiKey == null) {
      CoroutineErrors.logError("Project ID or API Key is missing");
      return;
    }
    // The topic name is URI-encoded and the action follows a colon after it in the path.
    URL url = new URL(new StringBuilder("https://fcmregistrations.googleapis.com/v1/projects/").append(projectId).append("/registrations/").append(firebaseId).append("/topicSubscriptions/").append(Uri.encode(topicName)).append(":").append(action).toString());
    if (Log.isLoggable("FirebaseMessaging", 3)) {
      Log.d("FirebaseMessaging", new StringBuilder("Topic ").append(action).append(" for: ").append(topicName).append(" with url: ").append(url).toString());
    }
    // No body is sent; the API key and auth token travel as headers.
    HttpURLConnection connection = (HttpURLConnection) url.openConnection();
    connection.setRequestMethod("POST");
    connection.setRequestProperty("x-goog-api-key", apiKey);
    connection.setRequestProperty("x-goog-firebase-installations-auth", authToken);
    connection.setDoOutput(false);
    int responseCode;
    String responseMessage;
    // A failure to read the status becomes SERVICE_NOT_AVAILABLE.
    try {
      responseCode = connection.getResponseCode();
      responseMessage = connection.getResponseMessage();
    } catch (IOException e) {
      throw new IOException("SERVICE_NOT_AVAILABLE", e);
    } finally {
      try {
        InputStream inputStream = connection.getInputStream();
        if (inputStream != null) {
          inputStream.close();
        }
      } catch (IOException ignored) {
      }
      try {
        InputStream errorStream = connection.getErrorStream();
        if (errorStream != null) {
          errorStream.close();
        }
      } catch (IOException ignored) {
      }
      connection.disconnect();
    }
    // 2xx succeeds. 403 and 404 throw. 5xx is logged and throws INTERNAL_SERVER_ERROR. Every other
    // code throws with the status.
    if (responseCode >= 200 && responseCode < 300) {
      if (Log.isLoggable("FirebaseMessaging", 3)) {
        Log.d("FirebaseMessaging", new StringBuilder("Topic ").append(action).append(" for: ").append(topicName).append(" succeeded.").toString());
      }
    } else if (responseCode == 404 || responseCode == 403) {
      if (Log.isLoggable("FirebaseMessaging", 3)) {
        Log.d("FirebaseMessaging", "Topic " + action + " failed: " + responseMessage);
      }
      throw new IOException("Topic " + action + " failed: " + responseMessage);
    } else if (responseCode >= 500) {
      CoroutineErrors.logError("INTERNAL_SERVER_ERROR");
      throw new IOException("INTERNAL_SERVER_ERROR");
    } else {
      throw new IOException("Topic " + action + " failed with status: " + responseCode);
    }
  }

  /**
   * Failures become ErrorInfo code 6 for a RemoteException or 0 for other runtime exceptions,
   * reported to the callback, and return null.
   */
  @Override
  public String runInference(InferenceCallback infer) {
    InferenceEngine model = (InferenceEngine) this.primary;
    ModelInput m = (ModelInput) this.secondary;
    ModelSession args = (ModelSession) this.tertiary;
    InferenceFuture future;
    try {
      if (false) {
        throw (RemoteException) null;
      }
      future = model.infer(m.model, args, new InferenceAdapter(infer));
    } catch (RemoteException e) {
      infer.fail(new ErrorInfo(2, 6, "Failed to run inference", e));
      return null;
    } catch (RuntimeException e2) {
      infer.fail(new ErrorInfo(2, 0, "Failed to run inference", e2));
      return null;
    }
    // On success the future is wrapped and, if the callback has a dispatcher, registered with it
    // on the model's executor.
    InferenceWrapper wrapper = new InferenceWrapper(future, (byte) 3);
    CallbackExecutor options = model.options;
    CompletionFuture dispatcher = infer.dispatcher;
    if (dispatcher != null) {
      dispatcher.addListener(wrapper, options);
    }
    return "runInferenceFuture";
  }

  /**
   * Kind 5 prints the name and its entry chain; kind 25 prints its three fields; others use
   * Object.toString.
   */
  @Override
  public String toString() {
    switch (this.kind) {
      case 5:
        StringBuilder stringBuilder = new StringBuilder(32);
        stringBuilder.append((String) this.primary);
        stringBuilder.append('{');
        MultiTypeHolder multiTypeHolder = (MultiTypeHolder) ((MultiTypeHolder) this.secondary).tertiary;
        Object forString = "";
        while (multiTypeHolder != null) {
          Object entryValue = multiTypeHolder.secondary;
          stringBuilder.append(forString);
          String entryKey = (String) multiTypeHolder.primary;
          if (entryKey != null) {
            stringBuilder.append(entryKey);
            stringBuilder.append('=');
          }
          // A null key omits "key="; an array value loses only the outer brackets from
          // deepToString, so name X with entries a=1 and int array {1, 2} prints "X{a=1, [1, 2]}".
          if (entryValue == null || !entryValue.getClass().isArray()) {
            stringBuilder.append(entryValue);
          } else {
            String forEntryValue = Arrays.deepToString(new Object[]{entryValue});
            stringBuilder.append(forEntryValue, 1, forEntryValue.length() - 1);
          }
          multiTypeHolder = (MultiTypeHolder) multiTypeHolder.tertiary;
          forString = ", ";
        }
        stringBuilder.append('}');
        return stringBuilder.toString();
      case 25:
        ToStringHelper stringHelper = ToStringHelpers.toStringHelper(this);
        stringHelper.add((List) this.primary, "addrs");
        stringHelper.add((Attributes) this.secondary, "attrs");
        stringHelper.add(Arrays.deepToString((Object[][]) this.tertiary), "customOptions");
        return stringHelper.toString();
      default:
        return super.toString();
    }
  }

  /**
   * Kind 21 builds the copy from a clone of primary, so the copy's secondary is a clone of that
   * clone.
   */
  @Override
  public Object clone() throws CloneNotSupportedException {
    switch (this.kind) {
      case 21:
        MultiTypeHolder multiTypeHolder = new MultiTypeHolder(((Snapshot) this.primary).clone());
        ArrayList snapshots = (ArrayList) this.tertiary;
        int size = snapshots.size();
        // Each snapshot in the list is cloned into the copy's list.
        for (int i = 0; i < size; i++) {
          Snapshot snapshot = (Snapshot) snapshots.get(i);
          ((ArrayList) multiTypeHolder.tertiary).add(snapshot.clone());
        }
        return multiTypeHolder;
      default:
        return super.clone();
    }
  }

  /**
   * Removes the task ID under the map's lock, then cancels the scheduled future without
   * interrupting it.
   */
  @Override
  public void cancelPending(Task task) {
    PendingHolder syncTaskState = (PendingHolder) this.primary;
    String taskId = (String) this.secondary;
    Future task2 = (ScheduledFuture) this.tertiary;
    PendingMap taskDatabase = syncTaskState.pending;
    synchronized (taskDatabase) {
      taskDatabase.remove(taskId);
    }
    task2.cancel(false);
  }

  @Override
  public void onReady() {
    CallState callState = (CallState) this.tertiary;
    CallType type = (CallType) callState.method.type;
    // Readiness is not forwarded for calls that send a single request.
    if (type != CallType.UNARY && type != CallType.SERVER_STREAMING) {
      int i = Tracing.generation;
      callState.executor.execute(new ReadyTask(this));
    }
  }

  /**
   * A CANCELLED status with retry state is swapped for failureFactory's status and empty metadata
   * once retries are exhausted or the deadline has passed.
   */
  @Override
  public void handleStatus(Status status, Listener2 progress, CallMetadata responseHeaders) {
    int i = Tracing.generation;
    CallState clientCall = (CallState) this.tertiary;
    RetryState retryState = clientCall.retryHolder.retry;
    if (retryState == null) {
      retryState = null;
    }
    if (status.code == StatusCode.CANCELLED && retryState != null) {
      if (retryState.exhausted) {
        status = clientCall.failureFactory.create();
        responseHeaders = new CallMetadata();
      } else if (retryState.deadlineNanos - System.nanoTime() <= 0) {
        retryState.exhausted = true;
        status = clientCall.failureFactory.create();
        responseHeaders = new CallMetadata();
      }
    }
    // The status is always delivered on the call's executor, replaced or not.
    clientCall.executor.execute(new StatusTask(this, status, responseHeaders));
  }

  /**
   * Forwards the request to the call's executor as a RequestTask.
   */
  @Override
  public void onRequest(Request request) {
    int i = Tracing.generation;
    ((CallState) this.tertiary).executor.execute(new RequestTask(this, request));
  }

  /**
   * Metadata also goes to the executor as a RequestTask.
   */
  @Override
  public void onMetadata(CallMetadata metadata) {
    int i = Tracing.generation;
    ((CallState) this.tertiary).executor.execute(new RequestTask(this, metadata));
  }
}
