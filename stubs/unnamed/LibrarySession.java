// Stand-in for Media3's MediaLibraryService.MediaLibrarySession: a session over a player, registered
// by its id while it lives.
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps Media3's unique-id check and id registry, but this stub has no release, so nothing here
 * removes the id again, unlike Media3, whose release frees it for reuse.
 */
public final class LibrarySession {
    public static final Object LOCK = new Object();
    public static final HashMap<String, LibrarySession> SESSIONS = new HashMap<>();

    public final Context context;
    public final SessionImpl impl;
    public final PendingIntent sessionActivity;
    public final List customLayout;
    public final List mediaButtonPreferences;
    public final List commandButtons;
    public final Object callback;
    public final Bundle extras;
    public final Bundle sessionExtras;
    public final ArtworkLoader bitmapLoader;
    public final boolean playIfSuppressed;
    public final boolean periodicPositionUpdates;
    public final int flags;

    public LibrarySession(Context context, String id, Player player, PendingIntent sessionActivity, List customLayout,
                          List mediaButtonPreferences, List commandButtons, Object callback, Bundle extras,
                          Bundle sessionExtras, ArtworkLoader bitmapLoader, boolean playIfSuppressed,
                          boolean periodicPositionUpdates, int flags) {
        synchronized (LOCK) {
            if (SESSIONS.containsKey(id)) {
                throw new IllegalStateException("Session ID must be unique. ID=" + id);
            }
            this.impl = new SessionImpl(id, player);
            SESSIONS.put(id, this);
        }
        this.context = context;
        this.sessionActivity = sessionActivity;
        this.customLayout = customLayout;
        this.mediaButtonPreferences = mediaButtonPreferences;
        this.commandButtons = commandButtons;
        this.callback = callback;
        this.extras = extras;
        this.sessionExtras = sessionExtras;
        this.bitmapLoader = bitmapLoader;
        this.playIfSuppressed = playIfSuppressed;
        this.periodicPositionUpdates = periodicPositionUpdates;
        this.flags = flags;
    }

    public Player getPlayer() {
        return impl.player;
    }
}
