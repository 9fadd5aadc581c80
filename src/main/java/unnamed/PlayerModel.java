package unnamed;

/** The player that a player view shows (PlayerViewKt). */
public final class PlayerModel {
    public final mr4 player;

    public PlayerModel(mr4 player) {
        this.player = player;
    }
}
