// Stand-in for ML Kit's lazy client registry (minified z97): l gives the client for a request, made once.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class z97 {
    public final byte kind;
    private final Map<Object, g97> clients = new HashMap<>();

    public z97(byte kind) {
        this.kind = kind;
    }

    public synchronized Object l(Object request) {
        return clients.computeIfAbsent(request, g97::new);
    }
}
