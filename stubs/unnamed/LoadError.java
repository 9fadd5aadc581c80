// Stand-in for Media3's LoadErrorHandlingPolicy.LoadErrorInfo: a failed load, its HTTP status and how often it failed.
package unnamed;

import java.io.IOException;

public final class LoadError {
    public final IOException exception;
    /** The HTTP response status, or 0 where the failure was not an HTTP answer. */
    public final int responseCode;
    public final int errorCount;

    public LoadError(IOException exception, int responseCode, int errorCount) {
        this.exception = exception;
        this.responseCode = responseCode;
        this.errorCount = errorCount;
    }
}
