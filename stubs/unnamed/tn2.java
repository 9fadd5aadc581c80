package unnamed;

import java.util.logging.Logger;
import okhttp3.internal.http2.Http2;

// Stand-in for OkHttp's Http2Reader companion under its minified name: A is its logger.
public final class tn2 {
    public static final Logger A = Logger.getLogger(Http2.class.getName());
}
