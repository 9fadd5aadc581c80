package unnamed;

import androidx.media3.common.ForwardingPlayer;

/** The playback service's player as its session and collectors see it, over the switching player. */
public final class ServicePlayer extends ForwardingPlayer {
    public ServicePlayer(SwitchingPlayer player) {
        super(player);
    }
}
