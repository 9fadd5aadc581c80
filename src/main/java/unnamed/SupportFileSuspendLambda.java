/*
 * One suspend-lambda class holds three coroutine bodies, picked by the tag byte. Tag 0 launches
 * two child coroutines in the received scope, tag 1 writes a byte array to a file under the cache
 * directory and returns that File, and any other tag removes an entry from the received map and
 * deletes its cache file. invoke builds a fresh instance through create with the receiver and runs
 * invokeSuspend on that instance, so a run never changes the captured arguments. Except for tag 1,
 * create stores the receiver in context.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class SupportFileSuspendLambda extends SuspendingLambda implements SuspendBinaryFunction {
    public final byte tag;
    /**
     * Holds the CoroutineScope for tag 0, the Context given at construction for tag 1, and the Map
     * receiver for other tags.
     */
    public Object context;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public SupportFileSuspendLambda(Context context, Attachment supportRequest, String str, byte[] bArr, Continuation continuation2) {
        super(2, continuation2);
        this.tag = 1;
        this.context = context;
        this.arg1 = supportRequest;
        this.arg2 = str;
        this.arg3 = bArr;
    }

    public SupportFileSuspendLambda(Object obj, Object obj2, Object obj3, Continuation continuation2, byte b) {
        super(2, continuation2);
        this.tag = b;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = UnitValue.INSTANCE;
        switch (this.tag) {
            case 0:
                CoroutineScope launchScope = (CoroutineScope) obj;
                ((SupportFileSuspendLambda) create((Continuation) obj2, launchScope)).invokeSuspend(unit);
                return unit;
            case 1:
                return ((SupportFileSuspendLambda) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
            default:
                return ((SupportFileSuspendLambda) create((Continuation) obj2, (Map) obj)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation continuation2, Object obj) {
        switch (this.tag) {
            case 0:
                SupportFileSuspendLambda launchLambda = new SupportFileSuspendLambda((PointerScope) this.arg1, (ScopeState) this.arg2, (TapTarget) this.arg3, continuation2, (byte) 0);
                launchLambda.context = obj;
                return launchLambda;
            case 1:
                // Tag 1 ignores the receiver and carries over this instance's Context.
                return new SupportFileSuspendLambda((Context) this.context, (Attachment) this.arg1, (String) this.arg2, (byte[]) this.arg3, continuation2);
            default:
                SupportFileSuspendLambda supportFileSuspendLambda = new SupportFileSuspendLambda((String) this.arg1, (FileCacheManager) this.arg2, (Context) this.arg3, continuation2, (byte) 2);
                supportFileSuspendLambda.context = obj;
                return supportFileSuspendLambda;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.tag) {
                case 0:
                    // A failed resume value is rethrown here, before any work starts.
                    ResultChecks.throwOnFailure(obj);
                    CoroutineScope launchScope = (CoroutineScope) this.context;
                    PointerScope coroutineScopeHolder = (PointerScope) this.arg1;
                    CoroutineBuildersKt.launch(launchScope, null, new ScopedTaskLambda(coroutineScopeHolder, (ScopeState) this.arg2, null, (byte) 0), 1);
                    CoroutineBuildersKt.launch(launchScope, null, new SuspendTaskLambda(coroutineScopeHolder, (TapTarget) this.arg3, null, (byte) 17), 1);
                    return UnitValue.INSTANCE;
                case 1:
                    ResultChecks.throwOnFailure(obj);
                    File cacheDir = ((Context) this.context).getCacheDir();
                    // The path is support/<id>.<extension> under cacheDir; e.g. id 42 with
                    // extension "png" gives support/42.png. Parent directories are made first
                    // because FileOutputStream does not create them.
                    StringBuilder sb = new StringBuilder("support/");
                    sb.append(((Attachment) this.arg1).id);
                    sb.append('.');
                    sb.append((String) this.arg2);
                    File file = new File(cacheDir, sb.toString());
                    byte[] bArr = (byte[]) this.arg3;
                    File parentFile = file.getParentFile();
                    if (parentFile != null) {
                        parentFile.mkdirs();
                    }
                    // An existing file with the same id and extension is truncated and
                    // overwritten.
                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    try {
                        fileOutputStream.write(bArr);
                    } catch (Throwable th) {
                        // On a write failure, closeFinally closes the stream with the error
                        // attached and the error propagates; on success the stream is closed
                        // before the File is returned.
                        try {
                            throw th;
                        } finally {
                            CloseableKt.closeFinally(fileOutputStream, th);
                        }
                    }
                    fileOutputStream.close();
                    return file;
                default:
                    ResultChecks.throwOnFailure(obj);
                    // A missing key gives FALSE without touching files; a found entry is removed
                    // from the map whether or not the deletion succeeds.
                    CacheEntry cachedEntry = (CacheEntry) ((Map) this.context).remove((String) this.arg1);
                    return cachedEntry != null ? Boolean.valueOf(FileCacheManager.deleteCacheFile((FileCacheManager) this.arg2, (Context) this.arg3, cachedEntry)) : Boolean.FALSE;
            }
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
