// Stand-in for Media3's MediaLibrarySession.Builder: what a LibrarySession is made from.
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class SessionBuilder {
    /** Artwork limits from the display, computed once per process. */
    public static final AtomicReference<Object> DISPLAY_SIZES = new AtomicReference<>();

    public final Context context;
    public final Player player;
    public final Object callback;
    public String id = "";
    public PendingIntent sessionActivity;
    public List customLayout = Collections.emptyList();
    public List mediaButtonPreferences = Collections.emptyList();
    public List commandButtons = Collections.emptyList();
    public Bundle extras = Bundle.EMPTY;
    public Bundle sessionExtras = Bundle.EMPTY;
    public ArtworkLoader bitmapLoader;
    public boolean playIfSuppressed = true;
    public boolean periodicPositionUpdates = true;
    public int flags;
    public boolean built;

    /**
     * No argument checks are made here, while Media3's builder rejects a null context or player
     * with an exception.
     */
    public SessionBuilder(Context context, Player player, Object callback) {
        this.context = context;
        this.player = player;
        this.callback = callback;
    }
}
