// Stand-in for Media3's MediaController (minified uj0). The session lives in this process here, so the
// controller works the session's player directly; every call is the player's.
package unnamed;

import androidx.media3.common.ForwardingPlayer;

public final class uj0 extends ForwardingPlayer {
    public uj0(LibrarySession session) {
        super(session.getPlayer());
    }
}
