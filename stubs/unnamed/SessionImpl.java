// Stand-in for Media3's MediaSessionImpl: the session's player, its id and the callbacks it posts on the main looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.atomic.AtomicReference;

public final class SessionImpl {
    /** The artwork size in pixels that sessions load bitmaps at. */
    public static final AtomicReference<Object> BITMAP_SIZE = new AtomicReference<>(512);

    public final String sessionId;
    public final Player player;
    public final Notifier notifier = new Notifier();
    private boolean callbacksStopped;
    private boolean closed;

    public SessionImpl(String sessionId, Player player) {
        this.sessionId = sessionId;
        this.player = player;
    }

    /** Stops delivering callbacks to the session's callback. */
    public void stopCallbacks() {
        callbacksStopped = true;
    }

    /** Releases the session: its player is stopped; callbacks end. */
    public void close() {
        if (!closed) {
            closed = true;
            callbacksStopped = true;
            notifier.handler.clear();
            player.stop();
        }
    }

    /** Checks that the session is still open before a task uses its player. */
    public void ensureSession() {
        if (closed) {
            throw new IllegalStateException("The session is released");
        }
    }

    /** A controller's new media items: the player takes them from the start index and position; answers the items. */
    public Object dispatchItems(RequestContext context, java.util.List items, int startIndex, long startPositionMs) {
        player.setMediaItems(items, startIndex, startPositionMs);
        return voa.immediate(items);
    }

    /** The session's main-looper handler for callbacks. */
    public static final class Notifier {
        public final Callbacks handler = new Callbacks();
    }

    public static final class Callbacks {
        public final Handler handler = new Handler(Looper.getMainLooper());

        public void post(Runnable runnable) {
            handler.post(runnable);
        }

        /** Drops every pending callback. */
        public void clear() {
            handler.removeCallbacksAndMessages(null);
        }
    }
}
