/*
 * Runs one of two coroutine jobs chosen by variant. Variant 0 hands page, url, detail and list to
 * the Fetcher's f as a b71 and returns whether that call threw. Variant 1 downloads page N as
 * N.pdf into the directory returned by apiClient.getStore().invalidate(), reuses a non-empty
 * cached copy, reports progress and then trims the directory by size. l makes a copy through n
 * that carries the scope and continuation, then runs that copy's p with Unit, so the work is done
 * on the copy. Every field except scope is set once by a constructor, and what target, dependency
 * and listener hold depends on variant.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.OkHttpClient;

public final class PdfDownloader extends cb6 implements le2 {
    /**
     * 0 selects the Fetcher layout and job; in n and p any other value takes the ApiClient path.
     */
    public final byte variant;
    public final int page;
    /**
     * The Fetcher in variant 0, the ApiClient in variant 1.
     */
    public final Object target;
    /**
     * The detail String in variant 0; the OkHttpClient that executes the request in variant 1.
     */
    public final Object dependency;
    /**
     * The List put into the b71 in variant 0; in variant 1 the CounterWrapperFactory that receives
     * progress percentages.
     */
    public final Object listener;
    public final String url;
    /**
     * Set by n on the copy it returns; p casts it to CoroutineScope, and variant 1 passes its
     * coroutine context to rt2.m before each chunk is read.
     */
    public Object scope;

    /**
     * url and detail are adjacent Strings, so swapping them still compiles.
     */
    public PdfDownloader(Fetcher fetcher, int page, String url, String detail, List list, Continuation continuation) {
        super(2, continuation);
        this.variant = 0;
        this.target = fetcher;
        this.page = page;
        this.url = url;
        this.dependency = detail;
        this.listener = list;
    }

    public PdfDownloader(ApiClient apiClient, int page, OkHttpClient requestOptions, String url, CounterWrapperFactory progress, Continuation continuation) {
        super(2, continuation);
        this.variant = 1;
        this.target = apiClient;
        this.page = page;
        this.dependency = requestOptions;
        this.url = url;
        this.listener = progress;
    }

    @Override
    public final Object l(Object first, Object second) {
        byte b = this.variant;
        Unit unit = ht6.a;
        CoroutineScope coroutineScope = (CoroutineScope) first;
        Continuation continuation = (Continuation) second;
        switch (b) {
            case 0:
                // Both branches do the same thing: build a copy bound to this continuation and
                // scope, then run its p with Unit as the resumed value.
                return ((PdfDownloader) n(continuation, coroutineScope)).p(unit);
            default:
                return ((PdfDownloader) n(continuation, coroutineScope)).p(unit);
        }
    }

    /**
     * Passes this instance's constructor arguments to a new instance with the given continuation
     * and stores value as its scope; this instance is not changed.
     */
    @Override
    public final Continuation n(Continuation continuation, Object value) {
        byte b = this.variant;
        Object currentListener = this.listener;
        Object currentDependency = this.dependency;
        Object currentTarget = this.target;
        switch (b) {
            case 0:
                Fetcher fetcher = (Fetcher) currentTarget;
                String detail = (String) currentDependency;
                List list = (List) currentListener;
                PdfDownloader pdfDownloader = new PdfDownloader(fetcher, this.page, this.url, detail, list, continuation);
                pdfDownloader.scope = value;
                return pdfDownloader;
            default:
                ApiClient apiClient = (ApiClient) currentTarget;
                OkHttpClient requestOptions = (OkHttpClient) currentDependency;
                CounterWrapperFactory progress = (CounterWrapperFactory) currentListener;
                PdfDownloader fileDownloader = new PdfDownloader(apiClient, this.page, requestOptions, this.url, progress, continuation);
                fileDownloader.scope = value;
                return fileDownloader;
        }
    }

    @Override
    public final Object p(Object obj) {
        try {
            Object currentListener = this.listener;
            String currentUrl = this.url;
            Object currentDependency = this.dependency;
            int currentPage = this.page;
            Object currentTarget = this.target;
            switch (this.variant) {
                case 0: {
                    CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                    os2.E(obj);
                    Fetcher fetcher = (Fetcher) currentTarget;
                    String detail = (String) currentDependency;
                    List list = (List) currentListener;
                    Object outcome;
                    try {
                        // Any Throwable from the call is caught and wrapped in od5, and the method
                        // returns true exactly in that case, so Boolean.TRUE means the call
                        // failed.
                        fetcher.f.a(new b71(currentPage, currentUrl, detail, list));
                        outcome = ht6.a;
                    } catch (Throwable e) {
                        outcome = new od5(e);
                    }
                    return Boolean.valueOf(outcome instanceof od5);
                }
                default: {
                    CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                    os2.E(obj);
                    ApiClient apiClient = (ApiClient) currentTarget;
                    File directory = (File) apiClient.getStore().invalidate();
                    File file = new File(directory, currentPage + ".pdf");
                    // A missing file reports length 0, so only an existing non-empty N.pdf is
                    // reused; its modification time is set to now and no request is made.
                    if (file.length() > 0L) {
                        file.setLastModified(System.currentTimeMillis());
                        return file;
                    }
                    directory.mkdirs();
                    // The download goes to a temporary file that is renamed once complete.
                    File partFile = new File(directory, currentPage + ".part");
                    HttpResponseHolder response;
                    kd5 body;
                    CounterWrapperFactory progress;
                    // If building or executing the request throws, any leftover N.part is deleted
                    // before the error is rethrown.
                    try {
                        OkHttpClient requestOptions = (OkHttpClient) currentDependency;
                        g70 requestBuilder = new g70((byte) 5);
                        requestBuilder.q(currentUrl);
                        ic5 request = new ic5(requestBuilder);
                        response = new z65(requestOptions, request).d();
                        body = response.D;
                        progress = (CounterWrapperFactory) currentListener;
                    } catch (Throwable e) {
                        partFile.delete();
                        throw e;
                    }
                    try {
                        try {
                            // A response whose N flag is false becomes an IOException carrying
                            // response.A; the outer handler then deletes the part file.
                            if (!response.N) {
                                throw new IOException("HTTP " + response.A);
                            }
                            long total = body.b();
                            InputStream inputStream = body.D().G();
                            try {
                                FileOutputStream fileOutputStream = new FileOutputStream(partFile);
                                try {
                                    byte[] buffer = new byte[65536];
                                    // -2 matches no computed percent, which is either -1 or
                                    // non-negative, so the first chunk always reports progress.
                                    int lastPercent = -2;
                                    long written = 0L;
                                    while (true) {
                                        rt2.m(coroutineScope.getCoroutineContext());
                                        int read = inputStream.read(buffer);
                                        if (read < 0) {
                                            break;
                                        }
                                        fileOutputStream.write(buffer, 0, read);
                                        written += (long) read;
                                        int percent;
                                        if (total > 0L) {
                                            // Progress is reported only when the integer percent
                                            // changes; for example, with total 200000 the first
                                            // 65536-byte chunk gives 6553600 / 200000 = 32.
                                            percent = (int) (100L * written / total);
                                        } else {
                                            // A total of 0 or less counts as unknown; -1 is
                                            // reported once because it never changes afterwards.
                                            percent = -1;
                                        }
                                        if (percent != lastPercent) {
                                            progress.b(new Integer(percent));
                                            lastPercent = percent;
                                        }
                                    }
                                } catch (Throwable e) {
                                    // Each resource is handed to Coroutines.Q together with the
                                    // error before rethrowing; on success they are closed in the
                                    // order output file, body stream, response.
                                    Coroutines.Q(fileOutputStream, e);
                                    throw e;
                                }
                                fileOutputStream.close();
                            } catch (Throwable e) {
                                Coroutines.Q(inputStream, e);
                                throw e;
                            }
                            inputStream.close();
                        } catch (Throwable e) {
                            Coroutines.Q(response, e);
                            throw e;
                        }
                        response.close();
                        // N.pdf is created only by this rename, after the whole body was written
                        // and every stream closed; a false result throws IOException, which
                        // deletes the part file.
                        if (!partFile.renameTo(file)) {
                            throw new IOException("Cannot keep " + file);
                        }
                    } catch (Throwable e) {
                        partFile.delete();
                        throw e;
                    }
                    partFile.delete();
                    // File.listFiles returns null when the directory cannot be listed; that case
                    // becomes an empty array.
                    Object[] listFiles = directory.listFiles(new rm4());
                    if (listFiles == null) {
                        listFiles = new File[0];
                    }
                    // Files are sorted by sm4, built around the new file, and sizes are summed in
                    // that order, so files earlier in the order are the ones kept.
                    sm4 comparator = new sm4(file, (byte) 0);
                    if (listFiles.length != 0) {
                        listFiles = Arrays.copyOf(listFiles, listFiles.length);
                        if (listFiles.length > 1) {
                            Arrays.sort(listFiles, comparator);
                        }
                    }
                    List asList = Arrays.asList(listFiles);
                    asList.getClass();
                    long usedBytes = 0L;
                    // Keeps the cached pages within 300 MiB, never deleting the page just fetched.
                    for (Object cached : (Iterable) asList) {
                        usedBytes += ((File) cached).length();
                        // The running total also counts files that get deleted, so once it passes
                        // 314572800 bytes every later file except the new one is removed; for
                        // example, sizes of 200, 90 and 20 MiB give totals of 200, 290 and 310
                        // MiB, and only the third file is deleted.
                        if (usedBytes > 314572800L && !((File) cached).equals(file)) {
                            ((File) cached).delete();
                        }
                    }
                    return file;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws; the throw keyword only lets the compiler see that p ends
            // here, and checked IOExceptions leave p undeclared.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown as it is,
        // whatever its type.
        throw (T) thrown;
    }
}
