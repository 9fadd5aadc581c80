package unnamed;

import androidx.media3.common.ForwardingPlayer;

/**
 * The player the session drives: the Cast player when a remote session is active at the start,
 * else the local player. Calls go to that one.
 */
public final class SwitchingPlayer extends ForwardingPlayer {
    public final PlayerImpl localPlayer;
    public final RemotePlayer remotePlayer;

    public SwitchingPlayer(PlayerImpl localPlayer, RemotePlayer remotePlayer, BasePlayer activePlayer) {
        super(activePlayer);
        this.localPlayer = localPlayer;
        this.remotePlayer = remotePlayer;
    }
}
