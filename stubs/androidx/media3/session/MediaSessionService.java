// Stand-in for Media3's MediaSessionService: the Service that hosts media sessions.
package androidx.media3.session;

import android.app.Service;

public abstract class MediaSessionService extends Service {
}
