package unnamed;

import java.util.Collections;
import java.util.HashMap;

/**
 * Session work run on the session's looper; kind 5 records that a controller follows a parent id
 * in the library, with the params it asked for.
 */
public final class dh1 implements Runnable {
    public final zp3 session;
    public final dt3 controller;
    public final String parentId;
    public final kp3 params;
    public final byte kind;

    public dh1(zp3 session, dt3 controller, String parentId, kp3 params, byte kind) {
        this.session = session;
        this.controller = controller;
        this.parentId = parentId;
        this.params = params;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 5) {
            session.subscriptions.computeIfAbsent(controller, key -> Collections.synchronizedMap(new HashMap<>())).put(parentId, params);
        }
    }
}
