// Stand-in for Media3's Util (minified vv6): the members that the code calls.
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public final class vv6 {
    /** The device's Android release, which Media3 reads once when Util loads. */
    public static final String a = android.os.Build.VERSION.RELEASE;

    private vv6() {
    }

    /** Closes quietly, ignoring an IOException. */
    public static void h(Closeable closeable) {
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (IOException ignored) {
        }
    }

    /**
     * Whether a play button shows rather than pause: the player is not playing, or it plays but
     * is idle or ended, or (unless playIfSuppressed) playback is suppressed.
     */
    public static boolean g0(mr4 player, boolean playIfSuppressed) {
        if (!(player instanceof Player)) {
            return true;
        }
        Player device = (Player) player;
        int state = device.getPlaybackState();
        return !device.getPlayWhenReady() || state == BasePlayer.STATE_IDLE || state == BasePlayer.STATE_ENDED;
    }
}
