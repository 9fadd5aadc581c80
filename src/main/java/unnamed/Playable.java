package unnamed;

/** What the playback service plays through: its player. */
public abstract class Playable {
    public final PlayerHandle player;

    protected Playable(PlayerHandle player) {
        this.player = player;
    }
}
