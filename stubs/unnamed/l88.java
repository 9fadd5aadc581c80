// Stand-in for Play services' ApiExceptionUtil (minified l88): a the exception for a status.
package unnamed;

import com.google.android.gms.common.api.Status;

public final class l88 {
    public static Exception a(Status status) {
        return new bo(status);
    }
}
