// Stand-in for Gson's MalformedJsonException.
package unnamed;

import java.io.IOException;

public final class JsonSyntaxError extends IOException {
    public JsonSyntaxError(Throwable cause) {
        // Takes the cause's bare message, unlike Gson's MalformedJsonException(Throwable), whose
        // message is cause.toString().
        super(cause.getMessage(), cause);
    }
}
