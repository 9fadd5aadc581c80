package unnamed;

/** The lesson needs a subscription: the paywall shows. */
public final class PlayerStatePlaying extends PlayerState {
    public static final PlayerStatePlaying INSTANCE = new PlayerStatePlaying();

    private PlayerStatePlaying() {
    }
}
