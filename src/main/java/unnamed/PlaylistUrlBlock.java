/*
 * Bundles fourteen unrelated suspend blocks into one type, picked by kind: deep-link routing, a
 * notification permission prompt, sign-in completion, a discarded HTTP request, image-to-Base64
 * thumbnailing, several preference writes, media range extraction, catalog follow-up launches, a
 * toolbar text update and a cache index write. A caller builds an instance holding captured
 * values. invoke then calls create to copy those values, plus the receiver, into a fresh instance
 * and runs invokeSuspend on that copy. Each kind gives the three slots its own types, so create
 * and invokeSuspend must agree on every layout.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaMuxer;
import android.net.Uri;
import android.os.Build;
import android.util.Base64;
import kotlin.coroutines.Continuation;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import kotlinx.coroutines.CoroutineScope;

public final class PlaylistUrlBlock extends SuspendLambda implements SuspendFunction2 {
    /**
     * Selects the block that invoke, create and invokeSuspend run; any value outside 0 to 12 falls
     * to the default cache-index block, which create rebuilds as 13.
     */
    public final byte kind;
    /**
     * Not final because create fills this slot (or secondArg for kind 4) with the receiver passed
     * to invoke, after construction.
     */
    public Object firstArg;
    public Object secondArg;
    /**
     * Always set by a constructor; holds the captured value each kind reads as its third input,
     * such as the Context for kind 4.
     */
    public final Object thirdArg;

    /**
     * Never runs the current instance: it builds a fresh one through create from the receiver (a
     * CoroutineScope, or Preferences for some kinds) and the continuation, then runs that copy, so
     * the captured instance keeps its own slots untouched.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ((PlaylistUrlBlock) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
                return unit;
            case 1:
                ((PlaylistUrlBlock) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
                return unit;
            case 2:
                ((PlaylistUrlBlock) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
                return unit;
            case 3:
                ((PlaylistUrlBlock) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
                return unit;
            // Kinds 4, 6 and 8 return what invokeSuspend yields (the Base64 string or null, the
            // second launched Job, or whether any sample was written); every other kind discards
            // it and returns Unit.
            case 4:
                return ((PlaylistUrlBlock) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            // Kinds 5, 7, 9 and 11 receive the Preferences being edited rather than a scope, and
            // create stores it in firstArg.
            case 5:
                ((PlaylistUrlBlock) create((Continuation) obj2, (Preferences) obj)).invokeSuspend(Unit.INSTANCE);
                return unit;
            case 6:
                return ((PlaylistUrlBlock) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 7:
                ((PlaylistUrlBlock) create((Continuation) obj2, (Preferences) obj)).invokeSuspend(Unit.INSTANCE);
                return unit;
            case 8:
                return ((PlaylistUrlBlock) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 9:
                ((PlaylistUrlBlock) create((Continuation) obj2, (Preferences) obj)).invokeSuspend(Unit.INSTANCE);
                return unit;
            case 10:
                ((PlaylistUrlBlock) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
                return unit;
            case 11:
                ((PlaylistUrlBlock) create((Continuation) obj2, (Preferences) obj)).invokeSuspend(Unit.INSTANCE);
                return unit;
            case 12:
                ((PlaylistUrlBlock) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
                return unit;
            default:
                ((PlaylistUrlBlock) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
                return unit;
        }
    }

    /**
     * Runs the body chosen by kind against the three slots; no call here is handed a continuation,
     * so each branch finishes in one pass and returns its value directly.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Unit unit = Unit.INSTANCE;
            switch (this.kind) {
                case 0:
                    CounterErrorHandler counterErrorHandler = (CounterErrorHandler) this.thirdArg;
                    Holder holder = (Holder) this.secondArg;
                    // throwOnFailure rethrows when the resume value is a failed Result; every
                    // branch does this before its real work.
                    ResultKt.throwOnFailure(obj);
                    Uri uri = (Uri) this.firstArg;
                    // A null link is a no-op: nothing is dispatched and the completion callback is
                    // not invoked.
                    if (uri == null) {
                        return unit;
                    }
                    ConflatedStateFlow conflatedStateFlow = AuthStore.pendingVerifier;
                    // Links are classified in order: the app's own scheme with host auth, the
                    // app's scheme with any other host, then anything else matched against the URL
                    // patterns.
                    if (CloseableKt.areEqual(uri.getScheme(), "coursetrain") && CloseableKt.areEqual(uri.getHost(), "auth")) {
                        // getQueryParameter returns null when the code parameter is absent, so a
                        // bare auth link stores null in the shared flow.
                        AuthStore.pendingVerifier.setValue(uri.getQueryParameter("code"));
                        holder.dispatch(AuthComplete.INSTANCE, new NavEvent((byte) 6));
                        counterErrorHandler.invoke();
                    } else if (CloseableKt.areEqual(uri.getScheme(), "coursetrain")) {
                        String host = uri.getHost();
                        if (host != null) {
                            // The hash comparisons only pre-filter; a route is taken only when the
                            // host equals search, inbox or downloads exactly, and any other host,
                            // or a null one, dispatches nothing.
                            int hashCode = host.hashCode();
                            if (hashCode != -906336856) {
                                if (hashCode != 100344454) {
                                    if (hashCode == 1312704747 && host.equals("downloads")) {
                                        holder.dispatch(DownloadsRoute.INSTANCE, new NavEvent((byte) 8));
                                    }
                                } else if (host.equals("inbox")) {
                                    holder.dispatch(InboxRoute.INSTANCE, new NavEvent((byte) 7));
                                }
                            } else if (host.equals("search")) {
                                holder.dispatch(SearchRoute.INSTANCE, new NavAction(holder, (byte) 11));
                            }
                        }
                        // The completion callback runs even when the host matched no route.
                        counterErrorHandler.invoke();
                    } else {
                        // Links of any other scheme are matched against the shared URL matchers; a
                        // non-null result is the factory later handed to the metadata route.
                        Object metadataFactory = UrlResolver.resolve(uri.toString(), UrlPatterns.matchers);
                        if (metadataFactory != null) {
                            KClass routeKClass = RouteResolver.getKotlinClass(MetadataRoute.class);
                            KDocCommentData kDocCommentData = holder.navController;
                            int routeId = AdjacentStore.routeIdOf(SerializerLookup.serializerFor(routeKClass));
                            // The metadata route must exist in the current navigation graph; its
                            // route id is derived from the route class's serializer.
                            if (KDocCommentData.findDestination(routeId, kDocCommentData.getGraph(), null, true) == null) {
                                NavWarnings.warn("Destination with route ", routeKClass.getSimpleName(), " cannot be found in navigation graph ", kDocCommentData.getGraph());
                                // A missing destination ends the block with null after a warning,
                                // skipping both navigation and the completion callback.
                                return null;
                            }
                            if (kDocCommentData.popBackStackTo(routeId, true, false)) {
                                kDocCommentData.popBackStack();
                            }
                            Holder.handleResult(holder, metadataFactory);
                        } else {
                            // Links that match no pattern still navigate, to the unknown route.
                            holder.dispatch(UnknownRoute.INSTANCE, new NavAction(holder, (byte) 12));
                        }
                        counterErrorHandler.invoke();
                    }
                    return unit;
                // Notification prompt: only when the state holder reads true is the repository's
                // permission flag reset to false; the system request is made only on API 33 and
                // later, where POST_NOTIFICATIONS is a runtime permission.
                case 1:
                    ResultKt.throwOnFailure(obj);
                    StateHolder stateHolder = (StateHolder) this.thirdArg;
                    List list3 = UrlPatterns.patterns;
                    if (((Boolean) stateHolder.getValue()).booleanValue()) {
                        ConflatedStateFlow permissionFlow = ((LibraryRepository) this.firstArg).notifications.permissionFlow;
                        permissionFlow.setValue(Boolean.FALSE);
                        if (Build.VERSION.SDK_INT >= 33) {
                            ((PermissionRequester) this.secondArg).request("android.permission.POST_NOTIFICATIONS");
                        }
                    }
                    return unit;
                // Sign-in completion: nothing happens unless the observed code is non-null.
                case 2:
                    ResultKt.throwOnFailure(obj);
                    String str = (String) ((State) this.thirdArg).getValue();
                    if (str != null) {
                        AuthStore.pendingVerifier.setValue(null);
                        ActionViewModel actionViewModel = (ActionViewModel) this.firstArg;
                        Context context = (Context) this.secondArg;
                        SharedPreferences sharedPreferences = context.getSharedPreferences("google_sign_in", 0);
                        // The stored verifier is read before it is removed; it is null if none was
                        // saved and is passed on to the login continuation as is.
                        String string = sharedPreferences.getString("verifier", null);
                        SharedPreferences.Editor edit = sharedPreferences.edit();
                        // apply updates the in-memory preferences at once, so the verifier is
                        // one-shot and a second run reads null.
                        edit.remove("verifier");
                        edit.apply();
                        // The login continuation receives the stored verifier, the view model and
                        // the received code, and is started through launchAction.
                        actionViewModel.launchAction(new GoogleLoginContinuation(string, actionViewModel, str, null));
                    }
                    return unit;
                // Fire-and-forget request: the URL is fetched with the lifecycle's HTTP client and
                // the response is closed straight away, its body never read.
                case 3:
                    CoroutineScope coroutineScope = (CoroutineScope) this.firstArg;
                    ResultKt.throwOnFailure(obj);
                    Lifecycle lifecycle = (Lifecycle) this.secondArg;
                    String str2 = (String) this.thirdArg;
                    try {
                        HttpClient httpClient = lifecycle.options;
                        RequestBuilder requestBuilder = new RequestBuilder((byte) 5);
                        requestBuilder.url(str2);
                        Request request = new Request(requestBuilder);
                        new RealCall(httpClient, request).execute().close();
                    } catch (Throwable unused) {
                        // Failures are ignored
                    }
                    return unit;
                // Thumbnail encoding: reads the image twice from the content resolver, first for
                // dimensions only, then decoding at a reduced sample size, and returns a Base64
                // JPEG whose longer side is at most 512 pixels, or null.
                case 4:
                    CoroutineScope coroutineScope2 = (CoroutineScope) this.secondArg;
                    ResultKt.throwOnFailure(obj);
                    Context context2 = (Context) this.thirdArg;
                    Uri uri3 = (Uri) this.firstArg;
                    Object encoded;
                    try {
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        // Bounds-only decoding fills outWidth and outHeight without allocating any
                        // pixels.
                        options.inJustDecodeBounds = true;
                        InputStream openInputStream = context2.getContentResolver().openInputStream(uri3);
                        if (openInputStream != null) {
                            try {
                                BitmapFactory.decodeStream(openInputStream, null, options);
                            } catch (Throwable th) {
                                CloseableKt.closeFinally(openInputStream, th);
                                throw th;
                            }
                            openInputStream.close();
                        }
                        // Largest power-of-two sample size that keeps the longer side at 512 or more
                        int i2 = 1;
                        while (true) {
                            // Worked example: for 4000 by 3000, 4000 / 2 = 2000 and 4000 / 4 =
                            // 1000 both reach 512, so the size doubles to 4; then 4000 / 8 = 500
                            // falls below 512 and the loop stops, decoding about 1000 by 750.
                            if (Math.max(options.outWidth, options.outHeight) / (i2 * 2) < 512) {
                                break;
                            }
                            i2 *= 2;
                        }
                        // Reset to null so that an unopenable stream or a failed decode yields
                        // null rather than a string.
                        encoded = null;
                        InputStream openInputStream2 = context2.getContentResolver().openInputStream(uri3);
                        if (openInputStream2 != null) {
                            Bitmap decodeStream;
                            try {
                                BitmapFactory.Options sampleOptions = new BitmapFactory.Options();
                                // The power-of-two sample size makes the decoder skip pixels while
                                // reading, keeping memory near the reduced size instead of the
                                // full image.
                                sampleOptions.inSampleSize = i2;
                                decodeStream = BitmapFactory.decodeStream(openInputStream2, null, sampleOptions);
                            } catch (Throwable th) {
                                CloseableKt.closeFinally(openInputStream2, th);
                                throw th;
                            }
                            openInputStream2.close();
                            if (decodeStream != null) {
                                // Continuing the example, 512 / 1000 = 0.512 scales 1000 by 750 to
                                // 512 by 384; a bitmap already at or under 512 gets a factor of at
                                // least 1 and is kept as decoded, never enlarged.
                                float scale = 512.0f / Math.max(decodeStream.getWidth(), decodeStream.getHeight());
                                Bitmap createScaledBitmap = scale < 1.0f ? Bitmap.createScaledBitmap(decodeStream, (int) (decodeStream.getWidth() * scale), (int) (decodeStream.getHeight() * scale), true) : decodeStream;
                                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                                // JPEG at quality 85; this format carries no alpha channel.
                                createScaledBitmap.compress(Bitmap.CompressFormat.JPEG, 85, byteArrayOutputStream);
                                // Flag 2 is Base64.NO_WRAP, so the string contains no line breaks.
                                encoded = Base64.encodeToString(byteArrayOutputStream.toByteArray(), 2);
                            }
                        }
                    } catch (Throwable th) {
                        // Any exception, including one from opening a stream, is captured here
                        // instead of propagating.
                        encoded = new FailureResult(th);
                    }
                    // A failure yields null
                    return !(encoded instanceof FailureResult) ? encoded : null;
                // Kinds 5, 7 and 11 each write one value into the Preferences receiver: a Long
                // here, a volume Float in kind 7 and an encrypted session string in kind 11.
                case 5:
                    ResultKt.throwOnFailure(obj);
                    Preferences preferences = (Preferences) this.firstArg;
                    AudioResumeKey audioResumeKey = (AudioResumeKey) this.secondArg;
                    Long l = (Long) this.thirdArg;
                    preferences.put(audioResumeKey, l);
                    return unit;
                // Starts two SyncTask jobs, variants 1 and 2, on the receiver scope without
                // waiting for either; only the second job is returned.
                case 6:
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope coroutineScope3 = (CoroutineScope) this.firstArg;
                    CoroutineScopeHolder coroutineScopeHolder = (CoroutineScopeHolder) this.secondArg;
                    PlaylistItem playlistItem = (PlaylistItem) this.thirdArg;
                    CoroutineLauncher.launchWithErrorHandling(coroutineScope3, null, new SyncTask(coroutineScopeHolder, playlistItem, null, (byte) 1), 1);
                    return CoroutineLauncher.launchWithErrorHandling(coroutineScope3, null, new SyncTask(coroutineScopeHolder, playlistItem, null, (byte) 2), 1);
                case 7:
                    Preferences preferences2 = (Preferences) this.firstArg;
                    ResultKt.throwOnFailure(obj);
                    AudioResumeKey audioResumeKey2 = (AudioResumeKey) this.secondArg;
                    float f = ((VolumeChange) this.thirdArg).volume;
                    preferences2.set(audioResumeKey2, new Float(f));
                    return unit;
                // Media range extraction: copies samples between the range's start and end, in
                // milliseconds with end inclusive, into the file, and reports whether at least one
                // sample was written.
                case 8:
                    ResultKt.throwOnFailure(obj);
                    MediaExtractorWrapper mediaExtractorWrapper = (MediaExtractorWrapper) this.firstArg;
                    TimeRange timeRange = (TimeRange) this.secondArg;
                    File file = (File) this.thirdArg;
                    MediaExtractor mediaExtractor = mediaExtractorWrapper.extractor;
                    // Example: a range of 2000 to 4999 gives j2 = 5000 and endTime = 5,000,000
                    // microseconds, so samples before 5000 ms are copied and none at or after it.
                    long j2 = timeRange.end + 1L;
                    long endTime = j2 * 1000L;
                    long start = timeRange.start;
                    // Only seek when this range does not continue where the previous one ended
                    if (start != mediaExtractorWrapper.sampleTime) {
                        // Seek mode 0 is SEEK_TO_PREVIOUS_SYNC, landing on a sync sample at or
                        // before the start; the loop then steps forward to the first sample at or
                        // after it.
                        long j = start * 1000L;
                        mediaExtractor.seekTo(j, 0);
                        while (mediaExtractor.getSampleTrackIndex() >= 0 && mediaExtractor.getSampleTime() < j) {
                            mediaExtractor.advance();
                        }
                    }
                    // Recording end + 1 lets a following range that starts at that millisecond,
                    // such as 5000 after 2000 to 4999, read on without seeking.
                    mediaExtractorWrapper.sampleTime = j2;
                    Counter counter = new Counter();
                    Function2 function2;
                    CounterErrorHandler callback;
                    // MPEG sources are written as raw sample bytes to a plain file stream; other
                    // formats go through a MediaMuxer (format 0, an MPEG-4 container) with one
                    // track copied from the source format.
                    if (mediaExtractorWrapper.isMpeg) {
                        FileOutputStream fileOutputStream = new FileOutputStream(file);
                        function2 = new WriteSampleFunction(fileOutputStream, mediaExtractorWrapper, (byte) 17);
                        callback = new Callback(fileOutputStream, (byte) 18);
                    } else {
                        MediaMuxer mediaMuxer = new MediaMuxer(file.getPath(), 0);
                        int addTrack = mediaMuxer.addTrack(mediaExtractorWrapper.format);
                        // The muxer must be started after its track is added and before any sample
                        // is written.
                        mediaMuxer.start();
                        MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
                        function2 = new MuxerWriter(bufferInfo, mediaMuxer, addTrack, mediaExtractorWrapper);
                        callback = new MuxerCloser(counter, mediaMuxer, (byte) 24);
                    }
                    // Long.MIN_VALUE marks that no sample has been read yet; the first sample's
                    // time becomes the zero point, so written timestamps start at 0 wherever the
                    // range lies.
                    long j3 = Long.MIN_VALUE;
                    try {
                        while (mediaExtractor.getSampleTrackIndex() >= 0 && mediaExtractor.getSampleTime() < endTime) {
                            int readSampleData = mediaExtractor.readSampleData(mediaExtractorWrapper.inputBuffer, 0);
                            // A negative read size means no more data and ends the copy early.
                            if (readSampleData < 0) {
                                break;
                            }
                            if (j3 == Long.MIN_VALUE) {
                                j3 = mediaExtractor.getSampleTime();
                            }
                            // The writer receives the rebased time in microseconds and the byte
                            // count; the sample bytes sit in the wrapper's shared input buffer.
                            function2.invoke(mediaExtractor.getSampleTime() - j3, Integer.valueOf(readSampleData));
                            counter.count++;
                            mediaExtractor.advance();
                        }
                    } finally {
                        // Runs on every exit path, including a throw while reading or writing, so
                        // the stream or muxer handler always gets its turn; the muxer handler is
                        // given the sample counter.
                        callback.invoke();
                    }
                    // False when the range held no samples, for example when it starts past the
                    // end of the media.
                    return Boolean.valueOf(counter.count > 0);
                // Recent searches: the stored newline-separated string is split into a list,
                // transformed by the collector, then written back.
                case 9:
                    Preferences preferences3 = (Preferences) this.firstArg;
                    ResultKt.throwOnFailure(obj);
                    Collector collector = (Collector) this.secondArg;
                    AudioResumeKey audioResumeKey3 = RecentSearchesStore.RECENT_SEARCHES_KEY;
                    List list = (List) collector.invoke(RecentSearchesStore.splitLines((String) preferences3.get(audioResumeKey3)));
                    // An empty result removes the key rather than storing an empty string.
                    if (list.isEmpty()) {
                        preferences3.remove(audioResumeKey3);
                    } else {
                        // The remaining items are joined with newline separators before being
                        // stored under the same key.
                        preferences3.put(audioResumeKey3, CollectionsUtils.joinToString(list, "\n", null, null, null, 62));
                    }
                    return unit;
                // Catalog follow-ups: up to three independent coroutines are launched on the
                // receiver scope, chosen by the title's type and whether analytics is enabled;
                // none of them is awaited.
                case 10:
                    CatalogViewModel2 viewModel2 = (CatalogViewModel2) this.thirdArg;
                    CoroutineScope coroutineScope4 = (CoroutineScope) this.firstArg;
                    ResultKt.throwOnFailure(obj);
                    Title title = (Title) this.secondArg;
                    if ((title instanceof ResourceSource) || (title instanceof ItemSource)) {
                        CoroutineLauncher.launchWithErrorHandling(coroutineScope4, null, new StateSyncCoroutine(title, viewModel2, null, (byte) 0), 3);
                    }
                    if (((Boolean) viewModel2.analytics.isEnabled()).booleanValue()) {
                        CoroutineLauncher.launchWithErrorHandling(coroutineScope4, null, new StateSyncCoroutine(title, viewModel2, null, (byte) 1), 3);
                    }
                    if (title instanceof TitleValue) {
                        CoroutineLauncher.launchWithErrorHandling(coroutineScope4, null, new CoroutineTask(viewModel2, title, null, (byte) 15), 3);
                    }
                    return unit;
                // The byte array is encrypted by the store's encryptor, then encoded with the
                // standard java.util Base64 alphabet, padding included, before it is stored.
                case 11:
                    Preferences preferences4 = (Preferences) this.firstArg;
                    ResultKt.throwOnFailure(obj);
                    SessionStore sessionStore = (SessionStore) this.secondArg;
                    byte[] bArr = (byte[]) this.thirdArg;
                    AudioResumeKey audioResumeKey4 = SessionStore.sessionKey;
                    preferences4.set(audioResumeKey4, java.util.Base64.getEncoder().encodeToString((byte[]) sessionStore.encryptor.encrypt(bArr)));
                    return unit;
                // The first run that finds the flag not true only sets it; title and subtitle are
                // copied from the metadata on every run after that.
                case 12:
                    ResultKt.throwOnFailure(obj);
                    ShownFlag shownFlag = (ShownFlag) this.firstArg;
                    Style style = (Style) this.secondArg;
                    MetadataSource metadataSource = (MetadataSource) this.thirdArg;
                    if (CloseableKt.areEqual(shownFlag.value, Boolean.TRUE)) {
                        style.setTitle(metadataSource.getTitle());
                        style.setSubtitle(metadataSource.getSubtitle());
                    }
                    shownFlag.value = Boolean.TRUE;
                    return unit;
                // Cache index: rebuilds the index file in the cache directory from the map,
                // writing one JSON object per entry.
                default:
                    ResultKt.throwOnFailure(obj);
                    FileCacheManager cacheClient = (FileCacheManager) this.firstArg;
                    File file2 = new File(cacheClient.getCacheDir((Context) this.secondArg), "index");
                    Map map = (Map) this.thirdArg;
                    JSONArray jSONArray = new JSONArray();
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        String str4 = (String) entry.getKey();
                        CacheEntry cacheEntry = (CacheEntry) entry.getValue();
                        // Entries whose key differs from the value's own id are logged and left
                        // out of the index; an empty map writes an empty JSON array.
                        if (!CloseableKt.areEqual(str4, cacheEntry.getId())) {
                            String id = cacheEntry.getId();
                            StringBuilder sb = new StringBuilder();
                            StringBuilderUtils.appendAll(sb, "IDs in key (", str4, ") and value (", id);
                            sb.append(") do not match. Ignored.");
                            Log.w("CacheFileManager", sb.toString());
                        } else {
                            jSONArray.put(cacheEntry.toJson());
                        }
                    }
                    try {
                        FileUtils.writeText(file2, jSONArray.toString());
                        return unit;
                    } catch (IOException e) {
                        Log.e("CacheFileManager", "Failed to write cache index file.", e);
                        // Logged and then rethrown, so the caller still sees the write failure.
                        throw e;
                    }
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves unchanged; sneakyThrow never returns, and
            // the throw keyword only lets this line end the method.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds the fresh instance that invoke runs, copying captured slots by kind; for kinds 3, 5,
     * 6, 7, 9, 10 and 11 the receiver obj becomes firstArg, for kind 4 it becomes secondArg, and
     * the remaining kinds ignore it.
     */
    @Override
    public final Continuation3 create(Continuation3 continuation3, Object obj) {
        switch (this.kind) {
            case 0:
                return new PlaylistUrlBlock((Uri) this.firstArg, (Holder) this.secondArg, (CounterErrorHandler) this.thirdArg, continuation3, (byte) 0);
            case 1:
                return new PlaylistUrlBlock((LibraryRepository) this.firstArg, (PermissionRequester) this.secondArg, (StateHolder) this.thirdArg, continuation3, (byte) 1);
            case 2:
                return new PlaylistUrlBlock((ActionViewModel) this.firstArg, (Context) this.secondArg, (State) this.thirdArg, continuation3, (byte) 2);
            case 3:
                PlaylistUrlBlock playlistUrlBlock = new PlaylistUrlBlock((Lifecycle) this.secondArg, (String) this.thirdArg, continuation3, (byte) 3);
                playlistUrlBlock.firstArg = obj;
                return playlistUrlBlock;
            case 4:
                PlaylistUrlBlock playlistUrlBlock2 = new PlaylistUrlBlock((Context) this.thirdArg, (Uri) this.firstArg, continuation3);
                playlistUrlBlock2.secondArg = obj;
                return playlistUrlBlock2;
            case 5:
                PlaylistUrlBlock playlistUrlBlock3 = new PlaylistUrlBlock((AudioResumeKey) this.secondArg, (Long) this.thirdArg, continuation3, (byte) 5);
                playlistUrlBlock3.firstArg = obj;
                return playlistUrlBlock3;
            case 6:
                PlaylistUrlBlock playlistUrlBlock4 = new PlaylistUrlBlock((CoroutineScopeHolder) this.secondArg, (PlaylistItem) this.thirdArg, continuation3, (byte) 6);
                playlistUrlBlock4.firstArg = obj;
                return playlistUrlBlock4;
            case 7:
                PlaylistUrlBlock playlistUrlBlock5 = new PlaylistUrlBlock((AudioResumeKey) this.secondArg, (VolumeChange) this.thirdArg, continuation3, (byte) 7);
                playlistUrlBlock5.firstArg = obj;
                return playlistUrlBlock5;
            case 8:
                return new PlaylistUrlBlock((MediaExtractorWrapper) this.firstArg, (TimeRange) this.secondArg, (File) this.thirdArg, continuation3, (byte) 8);
            case 9:
                PlaylistUrlBlock playlistUrlBlock6 = new PlaylistUrlBlock((Collector) this.secondArg, (RecentSearchesStore) this.thirdArg, continuation3, (byte) 9);
                playlistUrlBlock6.firstArg = obj;
                return playlistUrlBlock6;
            case 10:
                PlaylistUrlBlock playlistUrlBlock7 = new PlaylistUrlBlock((Title) this.secondArg, (CatalogViewModel2) this.thirdArg, continuation3, (byte) 10);
                playlistUrlBlock7.firstArg = obj;
                return playlistUrlBlock7;
            case 11:
                PlaylistUrlBlock playlistUrlBlock8 = new PlaylistUrlBlock((SessionStore) this.secondArg, (byte[]) this.thirdArg, continuation3, (byte) 11);
                playlistUrlBlock8.firstArg = obj;
                return playlistUrlBlock8;
            case 12:
                return new PlaylistUrlBlock((ShownFlag) this.firstArg, (Style) this.secondArg, (MetadataSource) this.thirdArg, continuation3, (byte) 12);
            default:
                // Any kind outside 0 to 12 is rebuilt as kind 13, the cache index block.
                return new PlaylistUrlBlock((FileCacheManager) this.firstArg, (Context) this.secondArg, (Map) this.thirdArg, continuation3, (byte) 13);
        }
    }

    /**
     * Used for blocks whose first slot is the receiver: firstArg stays null until create assigns
     * it. The 2 passed to super in each constructor declares a two-argument block, matching
     * invoke.
     */
    public PlaylistUrlBlock(Object obj, Object obj2, Continuation3 continuation3, byte b) {
        super(2, continuation3);
        this.kind = b;
        this.secondArg = obj;
        this.thirdArg = obj2;
    }

    /**
     * Used for blocks that capture all three values and ignore the receiver.
     */
    public PlaylistUrlBlock(Object obj, Object obj2, Object obj3, Continuation3 continuation3, byte b) {
        super(2, continuation3);
        this.kind = b;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
    }

    /**
     * Only for kind 4: captures the Context and image Uri, leaving secondArg free for the receiver
     * scope.
     */
    public PlaylistUrlBlock(Context context, Uri uri, Continuation3 continuation3) {
        super(2, continuation3);
        this.kind = (byte) 4;
        this.thirdArg = context;
        this.firstArg = uri;
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked and erased, so the original throwable is
        // thrown unchanged and the method never returns normally.
        throw (T) thrown;
    }
}
