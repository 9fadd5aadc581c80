// Stand-in for gRPC's Metadata: a call's headers or trailers.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CallMetadata {
    public final Map<String, String> headers = new LinkedHashMap<>();
}
