/*
 * One coroutine body class runs eleven unrelated jobs, choosing the job by kind and casting
 * payload to that job's input type. invoke builds a fresh instance through create, which copies
 * payload and kind and ignores the receiver, and then runs invokeSuspend once with Unit.INSTANCE
 * as the resume value. invokeSuspend passes that value to ResultKt.throwOnFailure before each job.
 * The jobs run a callback, call p and v on a qm1 under its lock, build an AES/GCM cipher, open a
 * PDF holder, create a text classifier, send a signal, fetch and parse timed text from a URL, or
 * delete downloaded files. Every Throwable leaves through sneakyThrow unchanged.
 */
package unnamed;

import android.content.Context;
import android.os.Environment;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;

import javax.crypto.Cipher;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Корутина для фоновых задач: вид работы задается полем kind, входные данные — полем payload.
 */
public final class BackgroundTask extends SuspendLambda implements Function2 {

    /**
     * Selects the branch in create, invokeSuspend and invoke. Values 0 to 9 have their own cases,
     * and any other value takes the kind 10 path.
     */
    public final byte kind;
    /**
     * Each branch casts this to its own input type, so a payload that does not match kind fails
     * with ClassCastException when the task runs.
     */
    public final Object payload;
    
    public BackgroundTask(Object payload, Continuation continuation, byte kind) {
        // The 2 is the arity, matching the two arguments that invoke takes.
        super(2, continuation);
        this.kind = kind;
        this.payload = payload;
    }
    
    @Override
    public Continuation create(Continuation continuation, Object obj) {
        // Builds a new task with the same payload and kind. The obj argument is not stored, so the
        // coroutine receiver never reaches the task body.
        switch (kind) {
            case 0:
                return (Continuation) new BackgroundTask((Scheduler) payload, continuation, (byte) 0);
            case 1:
                return (Continuation) new BackgroundTask((qm1) payload, continuation, (byte) 1);
            case 2:
                return (Continuation) new BackgroundTask((BiometricCipherStore) payload, continuation, (byte) 2);
            case 3:
                return (Continuation) new BackgroundTask((File) payload, continuation, (byte) 3);
            case 4:
                return (Continuation) new BackgroundTask((TextClassifierHelper) payload, continuation, (byte) 4);
            case 5:
                return (Continuation) new BackgroundTask((SignalTarget) payload, continuation, (byte) 5);
            case 6:
                return (Continuation) new BackgroundTask((Factory) payload, continuation, (byte) 6);
            case 7:
                return (Continuation) new BackgroundTask((String) payload, continuation, (byte) 7);
            case 8:
                return (Continuation) new BackgroundTask((CacheSettings) payload, continuation, (byte) 8);
            case 9:
                return (Continuation) new BackgroundTask((Action2) payload, continuation, (byte) 9);
        
        }
        // Any kind outside 0 to 9 is rebuilt as kind 10, and its payload must then be an
        // UpdateManager.
        return (Continuation) new BackgroundTask((UpdateManager) payload, continuation, (byte) 10);
    }
    
    @Override
    public Object invokeSuspend(Object ret) {
        // Checked exceptions from the URL, cipher and file calls are caught here only so they can
        // pass through sneakyThrow.
        try {
            Unit result = null;
            switch (kind) {
                case 0:
                    // A failed resume result is rethrown before any work starts. Every branch
                    // makes this call first.
                    ResultKt.throwOnFailure(ret);
                    ((Scheduler) payload).run();
                    return Unit.INSTANCE;
                case 1: {
                    ResultKt.throwOnFailure(ret);
                    qm1 cache = (qm1) payload;
                    // Both checks and both calls run while holding cache.E, so other code that
                    // locks the same object never sees this sequence half done.
                    synchronized (cache.E) {
                        // Does nothing unless J is set and K is clear.
                        if (!cache.J || cache.K) {
                            return Unit.INSTANCE;
                        }
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            cache.p();
                        } catch (IOException e) {
                            // A failure in p only records L. The G check below still runs because
                            // it sits in its own try block.
                            cache.L = true;
                        }
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            // 2000 — порог числа операций для перезаписи
                            if (cache.G >= 2000) {
                                cache.v();
                            }
                        } catch (IOException e) {
                            // If v throws, M records the failure and H is replaced with a new u65
                            // built from db0(0).
                            cache.M = true;
                            cache.H = new u65(new db0(0));
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    BiometricCipherStore store = (BiometricCipherStore) payload;
                    Action2 referenceAdapter = store.ioDispatcher;
                    ResultKt.throwOnFailure(ret);
                    try {
                        // The key comes from store.ioDispatcher each time it is invoked, so the
                        // retry below asks for a key again.
                        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                        // Mode 1 is Cipher.ENCRYPT_MODE.
                        cipher.init(1, (Key) referenceAdapter.invoke());
                        return cipher;
                    } catch (GeneralSecurityException e) {
                        // On any GeneralSecurityException, defaultDispatcher is invoked once and
                        // the cipher is built again. A second failure propagates to the caller.
                        store.defaultDispatcher.invoke();
                        Cipher cipher2 = Cipher.getInstance("AES/GCM/NoPadding");
                        cipher2.init(1, (Key) referenceAdapter.invoke());
                        return cipher2;
                    }
                }
                case 3:
                    ResultKt.throwOnFailure(ret);
                    return new PdfDocumentHolder((File) payload);
                case 4: {
                    ResultKt.throwOnFailure(ret);
                    TextClassifierHelper holder = (TextClassifierHelper) payload;
                    // The assignment stores the new classifier on the holder, and the same object
                    // is also the task's result.
                    return holder.classifier = PlatformCompat.createTextClassifier(holder.context, holder.settings);
                }
                case 5:
                    ResultKt.throwOnFailure(ret);
                    ((SignalTargetImpl) (SignalTarget) payload).send(16);
                    return Unit.INSTANCE;
                case 6: {
                    ResultKt.throwOnFailure(ret);
                    Context context = ((Factory) payload).getApplicationContext();
                    // Registers one listener for the single module placed in the task list, then
                    // returns without waiting for it.
                    j3b module = k8a.a(ki6.b);
                    s77 client = new s77(context, s77.m, hl.a, mh2.c);
                    ArrayList tasks = new ArrayList();
                    tasks.add(module);
                    client.f(new el3(tasks)).a(new TaskListener(module, (byte) 24));
                    return Unit.INSTANCE;
                }
                case 7: {
                    ResultKt.throwOnFailure(ret);
                    URLConnection urlConnection = new URL((String) payload).openConnection();
                    HttpURLConnection conn = (HttpURLConnection) urlConnection;
                    // Values are in milliseconds: 8 seconds to connect and 12 seconds to read.
                    conn.setConnectTimeout(8_000);
                    conn.setReadTimeout(12_000);
    
                    String html;
                    try {
                        int code = conn.getResponseCode();
                        // Only 2xx codes continue. For example, a 404 response fails with the
                        // message "HTTP 404".
                        if (code < 200 || code >= 300) {
                            throw new IOException("HTTP " + conn.getResponseCode());
                        }
                        InputStream in = conn.getInputStream();
                        BufferedReader r = new BufferedReader(new InputStreamReader(in, em0.a), 8192);
                        try {
                            // On success the reader is closed afterwards. On failure rx2.Q
                            // receives the reader and the throwable, and the throwable is
                            // rethrown.
                            html = gu2.L(r);
                        } catch (Throwable t) {
                            rx2.Q(r, t);
                            throw t;
                        }
                        r.close();
                    } finally {
                        // Runs on success and on every exception, including the status check
                        // above.
                        conn.disconnect();
                    }
    
                    // Any '\r' still left after h76.c0 becomes '\n', so a lone carriage return
                    // also ends a line.
                    String raw = h76.c0(html, "\r\n", "\n").replace('\r', '\n');
        
                    List<String> lines = a76.B0(raw, new char[]{'\n'}, 0, 6);
                    ArrayList<Filter2> out = new ArrayList<>();
                    int i = 0;
                    // i is advanced inside the loop body and is not tied to the loop header, so
                    // each line is read once, either as a candidate timing line or as body text.
                    while (i < lines.size()) {
                        CharSequence line = lines.get(i);
                        Matcher matcher = SubtitleParser.timingRegex.x.matcher(line);
                        xj3 head;
                        if (!matcher.find(0)) {
                            head = null;
                        } else {
                            // Only lines where timingRegex finds a match start a cue. Other lines
                            // are skipped one at a time.
                            head = new xj3(matcher, line);
                        }
                        i++;
            
                        if (head == null) continue;
            
                        // Groups 1 and 2 of the match give the start and end. parseTimestamp may
                        // return null, and the cue is then dropped further down.
                        Long start = SubtitleParser.parseTimestamp((String) ((vj3) head.a()).get(1));
                        Long end = SubtitleParser.parseTimestamp((String) ((vj3) head.a()).get(2));
            
                        // Текст реплики — все непустые строки после строки с таймингом
                        StringBuilder sb = new StringBuilder();
            
                        // Consumes the lines after the timing line, joined by single spaces, and
                        // leaves i at the line that stopped the loop. The outer loop resumes
                        // there.
                        for (; i < lines.size() && !a76.q0((CharSequence) lines.get(i)); i++) {
                            if (sb.length() > 0) sb.append(' ');
                            sb.append(a76.H0((String) lines.get(i)).toString());
                        }
            
                        String body = sb.toString();
                        // Every match of cleanupRegex is replaced with an empty string before the
                        // text replacements are applied.
                        body = SubtitleParser.cleanupRegex.d(body, "");
            
                        // Replacements are applied in the map's iteration order, so a later entry
                        // can rewrite the output of an earlier one.
                        for (Map.Entry e : (Set<Map.Entry>) SubtitleParser.textReplacements.entrySet()) {
                            body = h76.c0(body, (String) e.getKey(), (String) e.getValue());
                        }
            
                        body = a76.H0(body).toString();
            
                        // The body lines were already consumed, so a dropped cue does not cause
                        // its text to be read again as a timing line.
                        if (start == null || end == null || body.length() <= 0) continue;
            
                        Filter2 last = (Filter2) np0.v0(out);
            
                        // The last entry's text, or null when out is empty, is compared with body
                        // through rx2.L. A matching body is dropped, and only a consecutive repeat
                        // is checked.
                        if (!rx2.L(last != null ? last.text : null, body)) {
                            out.add(new Filter2(start.longValue(), end.longValue(), body));
                        }
                    }
                    // Cues keep the order they had in the text, and nothing here sorts them by
                    // time.
                    return out;
                }
                case 8:
                    ResultKt.throwOnFailure(ret);
                    return (CacheSettings) payload;
                case 9:
                    ResultKt.throwOnFailure(ret);
                    ((Action2) payload).run();
                    return Unit.INSTANCE;
                default: {
                    ResultKt.throwOnFailure(ret);
                    // getExternalFilesDir returns null when external storage is unavailable, and
                    // that case deletes nothing.
                    File recordingDir = ((UpdateManager) payload).app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
    
                    if (recordingDir != null) {
                        // listFiles returns null on an I/O error. Only files that
                        // DownloadFileFilter accepts are deleted, and the result of each delete is
                        // ignored.
                        File[] items = recordingDir.listFiles(new DownloadFileFilter(null));
                        if (items != null) {
                            for (File item : items) {
                                item.delete();
                            }
                        }
                        result = Unit.INSTANCE;
                    }
                    // Unit when the directory existed, otherwise null.
                    return result;
                }
            }
        } catch (Throwable thrown) {
            // The same Throwable object is rethrown. The catch has no effect at run time and only
            // lets checked exceptions leave a method that declares none.
            throw sneakyThrow(thrown);
        }
    }
    
    // Пробрасывает проверяемые исключения без объявления throws.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the compiler accepts the throw
        // while the original exception type is kept.
        throw (T) thrown;
    }
    
    @Override
    public Object invoke(Object obj1, Object obj2) {
        // Each case calls create with obj2 as the continuation and obj1 as the receiver, then runs
        // the body once without suspending.
        switch (kind) {
            case 0: {
                // Kinds 0, 5, 6 and 9 discard the body's result and return Unit. The other kinds
                // return the body's result.
                CoroutineScope coroutineScope = (CoroutineScope) obj1;
                ((BackgroundTask) create(
                    (Continuation) obj2,
                    coroutineScope
                )).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineScope coroutineScope = (CoroutineScope) obj1;
                return ((BackgroundTask) create(
                    (Continuation) obj2,
                    coroutineScope
                )).invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                CoroutineScope coroutineScope = (CoroutineScope) obj1;
                return ((BackgroundTask) create(
                    (Continuation) obj2,
                    coroutineScope
                )).invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                CoroutineScope coroutineScope = (CoroutineScope) obj1;
                return ((BackgroundTask) create(
                    (Continuation) obj2,
                    coroutineScope
                )).invokeSuspend(Unit.INSTANCE);
            }
            case 4: {
                CoroutineScope coroutineScope = (CoroutineScope) obj1;
                return ((BackgroundTask) create(
                    (Continuation) obj2,
                    coroutineScope
                )).invokeSuspend(Unit.INSTANCE);
            }
            case 5: {
                CoroutineScope coroutineScope = (CoroutineScope) obj1;
                ((BackgroundTask) create(
                    (Continuation) obj2,
                    coroutineScope
                )).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 6: {
                CoroutineScope coroutineScope = (CoroutineScope) obj1;
                ((BackgroundTask) create(
                    (Continuation) obj2,
                    coroutineScope
                )).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 7: {
                CoroutineScope coroutineScope = (CoroutineScope) obj1;
                return ((BackgroundTask) create(
                    (Continuation) obj2,
                    coroutineScope
                )).invokeSuspend(Unit.INSTANCE);
            }
            case 8: {
                // Only kind 8 expects a CacheSettings as the first argument. Because create
                // ignores that argument, the cast serves only as a type check.
                CacheSettings consumer = (CacheSettings) obj1;
                return ((BackgroundTask) create(
                    (Continuation) obj2,
                    consumer
                )).invokeSuspend(Unit.INSTANCE);
            }
            case 9: {
                CoroutineScope coroutineScope = (CoroutineScope) obj1;
                ((BackgroundTask) create(
                    (Continuation) obj2,
                    coroutineScope
                )).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                CoroutineScope coroutineScope = (CoroutineScope) obj1;
                // Reached for kind 10 and for any unlisted kind, matching the fallback in create.
                return ((BackgroundTask) create(
                    (Continuation) obj2,
                    coroutineScope
                )).invokeSuspend(Unit.INSTANCE);
            }
        }
    }
    
}
