package unnamed;

import net.coursetrain.app.R;

// Stand-in for the queue's button contents: menu and play.
public final class QueueTexts {
    public static final Object menuIcon = ButtonLabels.icon("Menu");
    public static final Object playContent = ButtonLabels.text(R.string.player_play);

    private QueueTexts() {
    }
}
