package unnamed;

/** The playback service's hold on its player, as its progress task reads it. */
public final class PlayerConnection extends Playable {
    public PlayerConnection(PlayerHandle player) {
        super(player);
    }
}
