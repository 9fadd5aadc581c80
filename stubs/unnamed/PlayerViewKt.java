package unnamed;

// Stands in for Media3's PlayerView in an AndroidView under a friendly name: a node for the video surface; nothing is decoded or drawn.
public final class PlayerViewKt {
    private PlayerViewKt() {
    }

    public static void PlayerView(PlayerModel player, Composer composer, int changed) {
        UiNode.emit(composer, "PlayerView", (String) null);
    }
}
