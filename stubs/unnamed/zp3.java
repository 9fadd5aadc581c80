// Stand-in for Media3's MediaSessionImpl (minified zp3): runs work on the session's application looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class zp3 {
    public final Handler applicationHandler;

    /** The library subscriptions: for each controller, the parent ids it follows and their params. */
    public final java.util.Map<dt3, java.util.Map<String, kp3>> subscriptions = new java.util.concurrent.ConcurrentHashMap<>();

    public zp3(Looper looper) {
        this.applicationHandler = new Handler(looper);
    }

    /** Runs the task now when on the session's looper, else posts it there. */
    public void z(Runnable task) {
        if (Looper.myLooper() == applicationHandler.getLooper()) {
            task.run();
        } else {
            applicationHandler.post(task);
        }
    }
}
