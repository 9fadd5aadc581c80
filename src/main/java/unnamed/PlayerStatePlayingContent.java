package unnamed;

/** The lesson is ready: its cover, position bar, buttons and options show. */
public final class PlayerStatePlayingContent extends PlayerState {
    public static final PlayerStatePlayingContent INSTANCE = new PlayerStatePlayingContent();

    private PlayerStatePlayingContent() {
    }
}
