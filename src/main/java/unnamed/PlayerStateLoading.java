package unnamed;

/** The lesson is still loading; nothing shows below the top bar. */
public final class PlayerStateLoading extends PlayerState {
    public static final PlayerStateLoading INSTANCE = new PlayerStateLoading();

    private PlayerStateLoading() {
    }
}
