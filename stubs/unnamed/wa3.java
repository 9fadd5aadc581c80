// Stand-in for Media3's LibraryResult (minified wa3): a result code, when it completed, and its value.
package unnamed;

import android.os.SystemClock;

public final class wa3 {
    /** The result code: 0 for success, negative for an error. */
    public final int a;
    /** The completion time, elapsed realtime in milliseconds. */
    public final long b;
    /** The value: a media item, a list of them, or null. */
    public final Object c;
    public final Object d;
    public final Object e;
    public final int f;

    public wa3(int resultCode, long completionTimeMs, Object value, Object params, Object sessionError, int valueType) {
        this.a = resultCode;
        this.b = completionTimeMs;
        this.c = value;
        this.d = params;
        this.e = sessionError;
        this.f = valueType;
    }

    /** An error result with the code. */
    public static wa3 b(int errorCode) {
        if (errorCode == 0) {
            throw new IllegalArgumentException("An error result needs a non-zero code");
        }
        return new wa3(errorCode, SystemClock.elapsedRealtime(), null, null, null, 4);
    }
}
