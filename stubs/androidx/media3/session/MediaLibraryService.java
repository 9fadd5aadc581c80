// Stand-in for Media3's MediaLibraryService: a Service that hands its library session to controllers
// (l and q under their minified names) and can pause every session's player and stop itself (n).
package androidx.media3.session;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import java.util.ArrayList;
import unnamed.LibrarySession;
import unnamed.SessionController;

public abstract class MediaLibraryService extends MediaSessionService {
    /** The session for a controller, or null to reject it. */
    public abstract LibrarySession l(SessionController controller);

    /** The library session for a controller; the session of l unless overridden. */
    public LibrarySession q(SessionController controller) {
        return l(controller);
    }

    /** Pauses the player of every live session and stops the service. */
    public void n() {
        ArrayList<LibrarySession> sessions;
        synchronized (LibrarySession.LOCK) {
            sessions = new ArrayList<>(LibrarySession.SESSIONS.values());
        }
        for (LibrarySession session : sessions) {
            session.getPlayer().pause();
        }
        stopSelf();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
