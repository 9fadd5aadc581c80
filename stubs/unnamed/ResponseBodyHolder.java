package unnamed;

import java.io.Closeable;

// Stand-in for OkHttp's ResponseBody as closeQuietly sees it: something to close.
public interface ResponseBodyHolder extends Closeable {
}
