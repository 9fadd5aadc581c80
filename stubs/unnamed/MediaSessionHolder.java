// Stand-in for Media3's per-service session bookkeeping: the service and whether it may run in the foreground.
package unnamed;

import androidx.media3.session.MediaSessionService;

public final class MediaSessionHolder {
    public final MediaSessionService service;
    public final boolean foregroundAllowed;

    public MediaSessionHolder(MediaSessionService service, boolean foregroundAllowed) {
        this.service = service;
        this.foregroundAllowed = foregroundAllowed;
    }
}
